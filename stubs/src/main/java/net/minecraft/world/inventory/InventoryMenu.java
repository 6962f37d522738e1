// Stand-in for net.minecraft.world.inventory.InventoryMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu extends AbstractContainerMenu {
  private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
  private final ResultContainer resultSlots = new ResultContainer();
  public final boolean f_39701_;
  public InventoryMenu(Inventory inventory, boolean active, Player owner) {
    super(null, 0);
    f_39701_ = active;
    m_38897_(new Slot(resultSlots, 0, 154, 28) {
      @Override public boolean m_5857_(ItemStack stack) { return false; }
    });
    for (int i = 0; i < 4; i++) m_38897_(new Slot(craftSlots, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
    // These armor slots accept any stack; the game's take only gear for that body slot.
    for (int i = 0; i < 4; ++i) m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
    for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    m_38897_(new Slot(inventory, 40, 77, 62));
  }
  @Override public boolean m_6875_(Player player) { return true; }
}
