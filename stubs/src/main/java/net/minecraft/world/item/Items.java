// Stand-in for net.minecraft.world.item.Items.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
  /**
   * Only air and player_head exist here, while the public class declares every vanilla item.
   */
  public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
  public static final Item f_42680_ = register("player_head", new Item(new Item.Properties()));
  private static Item register(String id, Item item) {
    ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
    return item;
  }
}
