// Stand-in for net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> implements IForgeMenuType<T> {
  private final MenuType.MenuSupplier<T> constructor;
  public MenuType(MenuType.MenuSupplier<T> constructor) { this.constructor = constructor; }
  public T m_39985_(int containerId, Inventory inventory) { return constructor.m_39994_(containerId, inventory); }
  @Override public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
    return constructor instanceof IContainerFactory<T> factory ? factory.create(windowId, playerInv, extraData) : m_39985_(windowId, playerInv);
  }
  public interface MenuSupplier<T extends AbstractContainerMenu> { T m_39994_(int containerId, Inventory inventory); }
}
