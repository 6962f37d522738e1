/*
 * Draws WaterPumpBlockEntity through GeckoLib's GeoBlockRenderer, with GeckoBlockModel supplying
 * geometry, animation and texture lookup.
 */
package app.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

import app.blockentity.WaterPumpBlockEntity;
import app.model.GeckoBlockModel;

public class GeckoBlockRenderer extends GeoBlockRenderer<WaterPumpBlockEntity> {
    public GeckoBlockRenderer(BlockEntityRendererProvider.Context context) {
        super(context, new GeckoBlockModel());
    }

    /**
     * Ignores the passed textureLocation, buffers and light, and always builds the render type
     * from getTextureLocation(animatable), so the model's texture choice is the only input that
     * counts.
     */
    @Override
    public RenderType getRenderType(WaterPumpBlockEntity animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder,
                                    int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
