// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
import net.minecraft.client.renderer.*;
public class ItemRenderer {
  public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType renderType, boolean noEntity,
      boolean withGlint) {
    // Both flags are ignored, whereas the game adds a glint layer when withGlint is true.
    return buffer.m_6299_(renderType);
  }
  public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight,
      int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
  }
  public void m_115203_(ItemStack stack, int x, int y) { }
  public void m_115169_(Font font, ItemStack stack, int x, int y) { }
}
