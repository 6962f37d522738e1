// Stand-in for net.minecraft.client.gui.screens.inventory.MerchantScreen.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.network.chat.*;
public class MerchantScreen extends AbstractContainerScreen<MerchantMenu> {
  private static final ResourceLocation VILLAGER_LOCATION = new ResourceLocation("textures/gui/container/villager2.png");
  private static final Component TRADES_LABEL = new TranslatableComponent("merchant.trades");
  public MerchantScreen(MerchantMenu menu, Inventory playerInventory, Component title) {
    super(menu, playerInventory, title);
    this.f_97726_ = 276;
    this.f_97730_ = 107;
  }
  @Override protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    // The real screen also subtracts half the title width to centre it, and adds the trader level
    // when shown.
    this.f_96547_.m_92889_(poseStack, this.f_96539_, (float) (49 + this.f_97726_ / 2), 6.0F, 4210752);
    this.f_96547_.m_92889_(poseStack, this.f_169604_, (float) this.f_97730_, (float) this.f_97731_, 4210752);
    this.f_96547_.m_92889_(poseStack, TRADES_LABEL, 53.0F, 6.0F, 4210752);
  }
  @Override protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    RenderSystem.m_157456_(0, VILLAGER_LOCATION);
    m_93133_(poseStack, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, 512, 256);
  }
  @Override public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    this.m_7333_(poseStack);
    super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    // Trade offers, the scroll bar and their tooltips are not drawn after this, unlike the real
    // screen.
    RenderSystem.m_157456_(0, VILLAGER_LOCATION);
  }
}
