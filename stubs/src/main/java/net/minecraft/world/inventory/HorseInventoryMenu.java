// Stand-in for net.minecraft.world.inventory.HorseInventoryMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.*;
public class HorseInventoryMenu extends AbstractContainerMenu {
    private final Container horseContainer;
    private final AbstractHorse horse;
    public HorseInventoryMenu(int containerId, Inventory playerInventory, Container horseContainer, AbstractHorse horse) {
        super(null, containerId);
        this.horseContainer = horseContainer;
        this.horse = horse;
        m_38897_(new Slot(horseContainer, 0, 8, 18));
        m_38897_(new Slot(horseContainer, 1, 8, 36));
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) { m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18)); }
        }
        for (int col = 0; col < 9; ++col) { m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142)); }
    }
    @Override
    public boolean m_6875_(Player player) { return horseContainer.m_6542_(player) && horse.m_6084_(); }
}
