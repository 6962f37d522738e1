// Stand-in for net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
public final class Biome extends ForgeRegistryEntry<Biome> {
  public static class BiomeBuilder {
    /**
     * The setters drop their values, and m_47592_ never throws on missing parts as the public
     * builder does.
     */
    public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) { return this; }
    public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory biomeCategory) { return this; }
    public Biome.BiomeBuilder m_47609_(float temperature) { return this; }
    public Biome.BiomeBuilder m_47611_(float downfall) { return this; }
    public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { return this; }
    public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }
    public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
    public Biome m_47592_() { return new Biome(); }
  }
  public enum Precipitation { NONE, RAIN, SNOW }
  public enum BiomeCategory { PLAINS, FOREST, DESERT, EXTREME_HILLS, NETHER, THEEND }
}
