/*
 * Defines the perch model as body, top_fin and tail parts, all direct children of the root. Only
 * the tail is animated, swinging from the entity's age, while render draws the whole root.
 */
package com.lorvolia.mod.app.model.animal;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class PerchModel<T extends Entity> extends EntityModel<T> {
    /**
     * The root is kept to draw all three parts at once, and tail is the only part the animation
     * touches.
     */
    private final ModelPart root;
    private final ModelPart tail;

    public PerchModel(ModelPart root) {
        this.root = root;
        this.tail = root.m_171324_("tail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 8.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        root.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(20, 0)
                .m_171481_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 5.0F), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
        root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(20, 7)
                .m_171481_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 22.0F, 4.0F));
        return LayerDefinition.m_171565_(mesh, 32, 16);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        // When m_20069_() is true the factor is 1.0, otherwise it is 1.5, so the tail swings wider
        // in the second case.
        float speed = entity.m_20069_() ? 1.0F : 1.5F;
        // With a factor of 1.0 the value ranges over ±0.45, and with 1.5 over ±0.675. The 0.6F *
        // ageInTicks term gives a period of about 10.5 ticks (2π / 0.6).
        this.tail.f_104204_ = -speed * 0.45F * (float) Math.sin(0.6F * ageInTicks);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                        float green, float blue, float alpha) {
        // Rendering the root draws body, top_fin and tail together.
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
