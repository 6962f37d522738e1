/*
 * Registers menu types under the tcdeuaddons namespace through a DeferredRegister on
 * ForgeRegistries.CONTAINERS. BASE_MENU builds BaseMenu from window id and inventory, while
 * VAULT_MENU goes through IForgeMenuType.create, so its factory also receives a FriendlyByteBuf.
 */
package menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Menus {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "tcdeuaddons");

    public static final RegistryObject<MenuType<BaseMenu>> BASE_MENU =
            MENUS.register("base_menu", () -> new MenuType<>(BaseMenu::new));

    public static final RegistryObject<MenuType<VaultMenu>> VAULT_MENU =
            MENUS.register("vault_menu", () -> IForgeMenuType.create(VaultMenu::new));
}
