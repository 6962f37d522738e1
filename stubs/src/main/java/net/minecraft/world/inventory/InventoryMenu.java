// Stand-in for net.minecraft.world.inventory.InventoryMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class InventoryMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
    private final ResultContainer resultSlots = new ResultContainer();
    public final boolean f_39701_;
    private final Player owner;
    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        this.f_39701_ = active;
        this.owner = owner;
        this.m_38897_(new Slot(this.resultSlots, 0, 154, 28) {
            @Override
            public boolean m_5857_(ItemStack stack) { return false; }
        });
        for (int row = 0; row < 2; ++row) {
            for (int col = 0; col < 2; ++col) { this.m_38897_(new Slot(this.craftSlots, col + row * 2, 98 + col * 18, 18 + row * 18)); }
        }
        for (int i = 0; i < 4; ++i) { this.m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18)); }
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) { this.m_38897_(new Slot(inventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18)); }
        }
        for (int col = 0; col < 9; ++col) { this.m_38897_(new Slot(inventory, col, 8 + col * 18, 142)); }
        this.m_38897_(new Slot(inventory, 40, 77, 62));
    }
    @Override
    public boolean m_6875_(Player player) { return true; }
}
