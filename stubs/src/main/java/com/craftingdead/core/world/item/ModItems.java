// Stand-in for com.craftingdead.core.world.item.ModItems.
package com.craftingdead.core.world.item;
import com.craftingdead.core.world.action.ActionTypes;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
public class ModItems {
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "craftingdead");
  public static RegistryObject<Item> HATCHET =
      register("hatchet", () -> new ModAxeItem(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> FIRE_AXE =
      register("fire_axe", () -> new ModAxeItem(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> CHAINSAW =
      register("chainsaw", () -> new MeleeWeaponItem(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> PICKAXE =
      register("pickaxe", () -> new ModPickaxeItem(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> SLEDGEHAMMER =
      register("sledgehammer", () -> new MeleeWeaponItem(new Item.Properties().m_41487_(1)));
  public static RegistryObject<Item> CLEAN_RAG =
      register("clean_rag", () -> new Item(new Item.Properties()));
  public static RegistryObject<Item> DIRTY_RAG =
      register("dirty_rag", () -> new ActionItem(ActionTypes.WASH_RAG, new Item.Properties()));
  private static RegistryObject<Item> register(String name, Supplier<Item> factory) {
    return ITEMS.register(name, factory);
  }
}
