// Stand-in for net.minecraft.world.level.biome.BiomeGenerationSettings.
package net.minecraft.world.level.biome;
public class BiomeGenerationSettings {
  /**
   * Builds empty settings; the game's builder collects features and carvers.
   */
  public static class Builder { public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(); } }
}
