// Stand-in for net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.ItemStack;
public class BlockEntityWithoutLevelRenderer {
  private BlockEntityRenderDispatcher blockEntityRenderDispatcher;
  private EntityModelSet entityModelSet;
  public BlockEntityWithoutLevelRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
    this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
    this.entityModelSet = entityModelSet;
  }
  /**
   * Draws nothing, unlike Minecraft, which renders shields, banners, chests, tridents and other
   * such items.
   */
  public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack,
      MultiBufferSource buffer, int packedLight, int packedOverlay) {
  }
}
