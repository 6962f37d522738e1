// Stand-in for net.minecraft.data.tags.ItemTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
public class ItemTagsProvider extends TagsProvider<Item> {
  /**
   * Ignores the block tags provider, which the game's class keeps to copy block tags into item
   * tags.
   */
  public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
    super(generator, Registry.f_122827_, modId, existingFileHelper);
  }
  @Override protected void m_6577_() {}
  @Override public String m_6055_() { return "Item Tags"; }
}
