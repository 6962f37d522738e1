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
    for (int i = 0; i < 36; i++) m_38897_(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
  }
  /**
   * Has no distance check; the game also closes the menu once the horse is eight or more blocks
   * away.
   */
  @Override public boolean m_6875_(Player player) { return horseContainer.m_6542_(player) && horse.m_6084_(); }
}
