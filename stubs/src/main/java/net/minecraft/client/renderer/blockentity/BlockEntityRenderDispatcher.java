// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher {
  private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();
  private final Font font;
  private final EntityModelSet entityModelSet;
  public BlockEntityRenderDispatcher(Font font, EntityModelSet entityModelSet) {
    this.font = font;
    this.entityModelSet = entityModelSet;
  }
  @SuppressWarnings("unchecked")
  public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
    return (BlockEntityRenderer<E>) this.renderers.get(blockEntity.m_58903_());
  }
  public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffer,
      int packedLight, int packedOverlay) {
    BlockEntityRenderer<E> renderer = this.m_112265_(blockEntity);
    if (renderer == null) return true;
    // Exceptions from the renderer reach the caller as thrown, whereas the game wraps this call so
    // that a failure becomes a crash report.
    renderer.m_6922_(blockEntity, 0.0F, poseStack, buffer, packedLight, packedOverlay);
    return false;
  }
  public void m_6213_(ResourceManager resourceManager) {
    this.renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(this, this.entityModelSet, this.font));
  }
}
