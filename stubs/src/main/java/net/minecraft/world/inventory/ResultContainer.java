// Stand-in for net.minecraft.world.inventory.ResultContainer.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class ResultContainer implements Container {
  private ItemStack item = ItemStack.f_41583_;
  public int m_6643_() { return 1; }
  /**
   * The game ignores the index and always returns slot 0.
   */
  public ItemStack m_8020_(int slot) { return slot == 0 ? item : ItemStack.f_41583_; }
  public void m_6836_(int slot, ItemStack stack) { if (slot == 0) { item = stack; } }
  public void m_6596_() {}
  public boolean m_6542_(Player player) { return true; }
}
