// Stand-in for net.minecraft.world.inventory.ChestMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
  private final Container container;
  private final int containerRows;
  public ChestMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, Container container, int rows) {
    super(menuType, containerId);
    // Unlike the game's menu, the container size is not checked against rows times nine, and the
    // container is not told that a player opened it.
    this.container = container;
    containerRows = rows;
    for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
    for (int i = 0; i < 36; i++) m_38897_(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, (i < 27 ? 103 + i / 9 * 18 : 161) + (rows - 4) * 18));
  }
  @Override public boolean m_6875_(Player player) { return container.m_6542_(player); }
  @Override public ItemStack m_7648_(Player player, int index) {
    ItemStack result = ItemStack.f_41583_;
    Slot slot = f_38839_.get(index);
    if (slot.m_6657_()) {
      ItemStack stack = slot.m_7993_();
      result = stack.m_41777_();
      int chestSlots = containerRows * 9;
      if (index < chestSlots) {
        if (!m_38903_(stack, chestSlots, f_38839_.size(), true)) return ItemStack.f_41583_;
      } else if (!m_38903_(stack, 0, chestSlots, false)) return ItemStack.f_41583_;
      if (stack.m_41619_()) { slot.m_5852_(ItemStack.f_41583_); } else { slot.m_6654_(); }
    }
    return result;
  }
}
