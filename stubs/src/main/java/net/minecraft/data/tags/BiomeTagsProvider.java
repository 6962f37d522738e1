// Stand-in for net.minecraft.data.tags.BiomeTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.data.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;
public class BiomeTagsProvider extends TagsProvider<Biome> {
  public BiomeTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
    super(generator, BuiltinRegistries.f_123865_, modId, existingFileHelper);
  }
  /**
   * Adds no tags, where the game's provider fills in its own biome tags.
   */
  @Override protected void m_6577_() {}
  @Override public String m_6055_() { return "Biome Tags"; }
}
