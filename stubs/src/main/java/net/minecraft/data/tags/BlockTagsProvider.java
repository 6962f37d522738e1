// Stand-in for net.minecraft.data.tags.BlockTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
public class BlockTagsProvider extends TagsProvider<Block> {
  public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
    super(generator, Registry.f_122824_, modId, existingFileHelper);
  }
  /**
   * Adds no tags, where the game's provider fills in its own block tags.
   */
  @Override protected void m_6577_() {}
  @Override public String m_6055_() { return "Block Tags"; }
}
