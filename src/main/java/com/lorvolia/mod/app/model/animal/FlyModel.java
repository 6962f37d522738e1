/*
 * Defines and animates a small fly. createBodyLayer builds a body part with two wing children, and
 * the constructor looks those parts up by name. m_6973_ gives the wings opposite values from the
 * entity's age, and m_7695_ draws the body, which carries the wings.
 */
package com.lorvolia.mod.app.model.animal;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

import com.lorvolia.mod.app.model.ModelLayers;

public class FlyModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = ModelLayers.FLY;
    private final ModelPart body;
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public FlyModel(ModelPart root) {
        // The wings are fetched from body, not root, because createBodyLayer adds them as its
        // children. The names here must match the ones defined there, or the lookup fails.
        this.body = root.m_171324_("body");
        this.leftWing = this.body.m_171324_("left_wing");
        this.rightWing = this.body.m_171324_("right_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition body = mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 2.0F, 3.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 5)
                .m_171481_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171419_(1.0F, -2.0F, 0.0F));
        // The right wing mirrors the left one: it has the same box sizes and the same (0, 5)
        // offset, with its x position and pose offset negated.
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_()
                .m_171481_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171419_(-1.0F, -2.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        // The cosine keeps flap between -0.6 and 0.6. At ageInTicks 0 flap is 0.6, and the motion
        // repeats every π ticks (about 3.14).
        float flap = (float) Math.cos(ageInTicks * 2.0F) * 0.6F;
        // Opposite signs make the wings a mirrored pair: a flap of 0.6 gives the left wing 0.6 and
        // the right wing -0.6.
        this.leftWing.f_104205_ = flap;
        this.rightWing.f_104205_ = -flap;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                        float green, float blue, float alpha) {
        // Drawing body alone is enough, because the wings are its children.
        this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
