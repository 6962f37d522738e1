// Stand-in for net.minecraft.client.gui.screens.inventory.HorseInventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.HorseInventoryMenu;
public class HorseInventoryScreen extends AbstractContainerScreen<HorseInventoryMenu> {
  private static final ResourceLocation HORSE_INVENTORY_LOCATION = new ResourceLocation("textures/gui/container/horse.png");
  private final AbstractHorse horse;
  public HorseInventoryScreen(HorseInventoryMenu menu, Inventory playerInventory, AbstractHorse horse) {
    super(menu, playerInventory, horse.m_5446_());
    this.horse = horse;
  }
  @Override protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, HORSE_INVENTORY_LOCATION);
    // Draws only the base panel; the real screen also draws the saddle, armour and chest slot
    // backgrounds and the horse itself.
    this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
  }
}
