/*
 * Draws a parachute over a living entity. createParachuteBodyLayer defines a canopy slab and four
 * cords, and the constructor bakes that part from the model set under ModelLayers.PARACHUTE.
 * m_6494_ draws it on each call, but only while the feature switch is on and the entity has the
 * PARACHUTING effect. The part takes the pose stack as the parent renderer passes it and reads no
 * pose from the entity model.
 */
package com.lorvolia.mod.app.render.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import app.addons.LorvoliaAddons;
import app.effect.ModEffects;
import com.lorvolia.mod.app.model.ModelLayers;

/**
 * Draws the canopy and its cords above a player who has the parachuting effect.
 */
public class ParachuteLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("tcdeuaddons",
            "textures/entity/miscellaneous/parachute.png");
    private final ModelPart parachute;

    public ParachuteLayer(RenderLayerParent<T, M> parent, EntityModelSet models) {
        super(parent);
        // The layer draws whatever definition is known under PARACHUTE, so that definition must be
        // the one from createParachuteBodyLayer.
        this.parachute = models.m_171103_(ModelLayers.PARACHUTE);
    }

    public static LayerDefinition createParachuteBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The canopy's vertical values (-48, extent 4) end at -44, which is exactly where each
        // cord begins.
        root.m_171599_("canopy", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-24.0F, -48.0F, -16.0F, 48.0F, 4.0F, 32.0F), PartPose.f_171404_);
        // All four cords live in one part. They sit at x -20 and 19 and at z -12 and 11, each 1
        // wide, so -20 to -19 mirrors 19 to 20 and -12 to -11 mirrors 11 to 12. Each cord runs 44
        // from -44 down to 0.
        root.m_171599_("cords", CubeListBuilder.m_171558_().m_171514_(0, 36)
                .m_171481_(-20.0F, -44.0F, -12.0F, 1.0F, 44.0F, 1.0F)
                .m_171481_(19.0F, -44.0F, -12.0F, 1.0F, 44.0F, 1.0F)
                .m_171481_(-20.0F, -44.0F, 11.0F, 1.0F, 44.0F, 1.0F)
                .m_171481_(19.0F, -44.0F, 11.0F, 1.0F, 44.0F, 1.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 256, 128);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both checks are needed. With the switch off nothing is drawn even during the effect, and
        // without the effect nothing is drawn even with the switch on.
        if (LorvoliaAddons.isFeatureEnabled() && entity.m_21023_(ModEffects.PARACHUTING.get())) {
            // The buffer uses RenderType.m_110431_ with the parachute texture, and
            // ModEffects.PARACHUTING.get() is looked up again on every call.
            this.parachute.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110431_(TEXTURE)), packedLight,
                    OverlayTexture.f_118083_);
        }
    }
}
