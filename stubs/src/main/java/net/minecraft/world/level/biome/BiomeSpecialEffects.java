// Stand-in for net.minecraft.world.level.biome.BiomeSpecialEffects.
package net.minecraft.world.level.biome;
public class BiomeSpecialEffects {
  public static class Builder {
    /**
     * Colours are discarded, and the public builder's check for missing colours is absent.
     */
    public BiomeSpecialEffects.Builder m_48019_(int fogColor) { return this; }
    public BiomeSpecialEffects.Builder m_48034_(int waterColor) { return this; }
    public BiomeSpecialEffects.Builder m_48037_(int waterFogColor) { return this; }
    public BiomeSpecialEffects.Builder m_48040_(int skyColor) { return this; }
    public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(); }
  }
}
