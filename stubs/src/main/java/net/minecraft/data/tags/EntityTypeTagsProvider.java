// Stand-in for net.minecraft.data.tags.EntityTypeTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
public class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
  public EntityTypeTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
    super(generator, Registry.f_122826_, modId, existingFileHelper);
  }
  /**
   * Adds no tags, where the game's provider fills in its own entity type tags.
   */
  @Override protected void m_6577_() {}
  @Override public String m_6055_() { return "Entity Type Tags"; }
}
