// Stand-in for com.craftingdead.survival.world.item.SurvivalItems.
package com.craftingdead.survival.world.item;
import com.craftingdead.core.world.item.ActionItem;
import com.craftingdead.survival.world.action.SurvivalActionTypes;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
public class SurvivalItems {
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "craftingdeadsurvival");
  public static RegistryObject<Item> ROTTEN_APPLE = food("rotten_apple");
  public static RegistryObject<Item> ROTTEN_PEAR = food("rotten_pear");
  public static RegistryObject<Item> ROTTEN_MELON_SLICE = food("rotten_melon_slice");
  public static RegistryObject<Item> ROTTEN_ORANGE = food("rotten_orange");
  public static RegistryObject<Item> ROTTEN_RASPBERRY = food("rotten_raspberry");
  public static RegistryObject<Item> ROTTEN_BLUEBERRY = food("rotten_blueberry");
  public static RegistryObject<Item> RANCH_CHIPS = food("ranch_chips");
  public static RegistryObject<Item> SALTED_CHIPS = food("salted_chips");
  public static RegistryObject<Item> CHEESY_CHIPS = food("cheesy_chips");
  public static RegistryObject<Item> CHIPS = food("chips");
  public static RegistryObject<Item> EMPTY_WATER_CANTEEN = register("empty_water_canteen",
      () -> new ActionItem(SurvivalActionTypes.FILL_WATER_CANTEEN, new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> WATER_CANTEEN = register("water_canteen",
      () -> new Item(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> EMPTY_FLASK = register("empty_flask",
      () -> new ActionItem(SurvivalActionTypes.FILL_FLASK, new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> WATER_FLASK = register("water_flask",
      () -> new Item(new Item.Properties().m_41487_(1)));
  private static RegistryObject<Item> food(String name) { return register(name, () -> new Item(new Item.Properties())); }
  private static RegistryObject<Item> register(String name, Supplier<Item> factory) {
    return ITEMS.register(name, factory);
  }
}
