// Stand-in for net.minecraft.client.renderer.blockentity.SignRenderer.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.SignBlockEntity;
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
  private Font font;
  public SignRenderer(BlockEntityRendererProvider.Context context) { this.font = context.m_173586_(); }
  /**
   * Empty body, so nothing is drawn, unlike the game's sign renderer.
   */
  @Override public void m_6922_(SignBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
      int packedLight, int packedOverlay) {
  }
}
