// Stand-in for software.bernie.geckolib3.renderers.geo.GeoBlockRenderer.
package software.bernie.geckolib3.renderers.geo;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
public abstract class GeoBlockRenderer<T extends BlockEntity & IAnimatable> implements BlockEntityRenderer<T> {
  private AnimatedGeoModel<T> modelProvider;
  public GeoBlockRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn,
      AnimatedGeoModel<T> modelProvider) {
    this.modelProvider = modelProvider;
  }
  /**
   * The render body is empty, so nothing is drawn, whereas GeckoLib draws the block entity's geo
   * model here.
   */
  @Override public void m_6922_(T tile, float partialTicks, PoseStack stack, MultiBufferSource bufferIn,
      int packedLightIn, int packedOverlayIn) {
  }
  public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack,
      MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
      ResourceLocation textureLocation) {
    return RenderType.m_110452_(textureLocation);
  }
  public ResourceLocation getTextureLocation(T instance) { return this.modelProvider.getTextureLocation(instance); }
}
