// Stand-in for net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
public class CreativeModeInventoryScreen extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
  private static int f_98507_ = 0;
  public CreativeModeInventoryScreen(Player player) {
    super(new ItemPickerMenu(), player.m_150109_(), TextComponent.f_131282_);
    player.f_36096_ = this.f_97732_;
    this.f_97727_ = 136;
    this.f_97726_ = 195;
  }
  @Override protected void m_7856_() {
    super.m_7856_();
    int tab = f_98507_;
    f_98507_ = -1;
    this.m_98560_(CreativeModeTab.f_40748_[tab]);
  }
  /**
   * Only records the tab index; no items or slots are set up for the tab.
   */
  private void m_98560_(CreativeModeTab tab) { f_98507_ = tab.m_40775_(); }
  @Override protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) { }
  public static class ItemPickerMenu extends AbstractContainerMenu {
    public ItemPickerMenu() { super(null, 0); }
    @Override public boolean m_6875_(Player player) { return true; }
  }
}
