// Stand-in for net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
  public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
  public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
  public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
  private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
  public int f_35977_;
  public final Player f_35978_;
  public Inventory(Player player) { f_35978_ = player; }
  public void m_36068_() {
    for (NonNullList<ItemStack> list : compartments) for (int i = 0; i < list.size(); i++) list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
  }
  public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
  @Override public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }
  @Override public ItemStack m_8020_(int slot) {
    for (NonNullList<ItemStack> list : compartments) { if (slot < list.size()) return list.get(slot); slot -= list.size(); }
    return ItemStack.f_41583_;
  }
  @Override public void m_6836_(int slot, ItemStack stack) {
    for (NonNullList<ItemStack> list : compartments) {
      if (slot < list.size()) { list.set(slot, stack); return; }
      slot -= list.size();
    }
  }
  /**
   * Empty here; the game's version counts each change.
   */
  @Override public void m_6596_() {}
  @Override public boolean m_6542_(Player player) {
    return !f_35978_.m_146910_()
        && player.m_20275_(f_35978_.m_20185_(), f_35978_.m_20186_(), f_35978_.m_20189_()) <= 64.0D;
  }
  /**
   * The game tries the selected slot and then the offhand slot before the rest when stacking. This
   * stub only scans the 36 main slots.
   */
  public boolean m_36054_(ItemStack stack) {
    int before = stack.m_41613_();
    for (int pass = 0; pass < 2; pass++) for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
      ItemStack e = f_35974_.get(i);
      if (pass == 1 && e.m_41619_()) {
        f_35974_.set(i, stack.m_41777_());
        stack.m_41764_(0);
      } else if (pass == 0 && !e.m_41619_() && ItemStack.m_150942_(e, stack)) {
        int moved = Math.max(0, Math.min(stack.m_41613_(), Math.min(e.m_41741_(), m_6893_()) - e.m_41613_()));
        e.m_41764_(e.m_41613_() + moved);
        stack.m_41764_(stack.m_41613_() - moved);
      }
    }
    if (stack.m_41613_() == before && before > 0 && f_35978_.m_7500_()) stack.m_41764_(0);
    return stack.m_41613_() < before;
  }
}
