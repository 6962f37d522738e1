// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  public final int f_38840_;
  private ItemStack carried = ItemStack.f_41583_;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { f_38840_ = containerId; }
  protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
  public abstract boolean m_6875_(Player player);
  public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }
  public ItemStack m_142621_() { return carried; }
  /**
   * Empty here; the game sends changed slots to its listeners.
   */
  public void m_38946_() {}
  public void m_6199_(Container container) { m_38946_(); }
  public void m_6877_(Player player) {
    if (player.f_19853_.f_46443_ || carried.m_41619_()) return;
    if (!player.m_150109_().m_36054_(carried)) player.m_36176_(carried, false);
    carried = ItemStack.f_41583_;
  }
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    // The game stops after filling one empty slot. This loop goes on into further empty slots
    // while items remain.
    for (int pass = 0; pass < 2; pass++) for (int k = start; k < end && !stack.m_41619_(); k++) {
      Slot slot = f_38839_.get(reverse ? end - 1 - (k - start) : k);
      ItemStack target = slot.m_7993_();
      int max = Math.min(slot.m_6641_(), stack.m_41741_());
      if (pass == 0 && !target.m_41619_() && ItemStack.m_150942_(stack, target) && target.m_41613_() < max) {
        int n = Math.min(stack.m_41613_(), max - target.m_41613_());
        target.m_41769_(n);
        stack.m_41774_(n);
      } else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
        slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
      } else continue;
      slot.m_6654_();
      moved = true;
    }
    return moved;
  }
}
