// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
  private static ResourceLocation INVENTORY_LOCATION = new ResourceLocation("textures/gui/container/inventory.png");
  public InventoryScreen(Player player) {
    super(player.f_36095_, player.m_150109_(), new TranslatableComponent("container.crafting"));
    this.f_97728_ = 97;
  }
  @Override protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, INVENTORY_LOCATION);
    // Draws only the panel, without first setting the shader, and leaves out the player model the
    // real screen draws.
    this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
  }
}
