// Stand-in for net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
  private static Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
  public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(
      MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
    if (SCREENS.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type);
  }
  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U m_96214_(T menu, Inventory inventory, Component title); }
}
