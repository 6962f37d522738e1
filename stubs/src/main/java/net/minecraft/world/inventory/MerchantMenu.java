// Stand-in for net.minecraft.world.inventory.MerchantMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class MerchantMenu extends AbstractContainerMenu {
  public MerchantMenu(int containerId, Inventory playerInventory) {
    super(null, containerId);
    for (int row = 0; row < 3; ++row) {
      for (int col = 0; col < 9; ++col) m_38897_(new Slot(playerInventory, col + row * 9 + 9, 108 + col * 18, 84 + row * 18));
    }
    for (int col = 0; col < 9; ++col) m_38897_(new Slot(playerInventory, col, 108 + col * 18, 142));
  }
  /**
   * Always true here; the game requires the player to be the trader's current customer.
   */
  @Override public boolean m_6875_(Player player) { return true; }
}
