// Stand-in for net.minecraft.world.item.HorseArmorItem.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
public class HorseArmorItem extends Item {
  private final ResourceLocation texture;
  /**
   * The protection value is discarded here; the game keeps it.
   */
  public HorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) { super(properties); this.texture = texture; }
  public ResourceLocation m_41367_() { return texture; }
}
