/*
 * Base for the grenade shapes. Subclasses supply only a cube list to layer, which wraps it in one
 * body part, and this class draws the baked root as a whole.
 */
package com.lorvolia.mod.app.model.grenade;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;

public class GrenadeModel extends Model {
    private final ModelPart root;

    public GrenadeModel(ModelPart root) {
        // The render-type factory given to Model is what Renderer uses, through m_103119_, to turn
        // its texture into the buffer it draws into.
        super(RenderType::m_110452_);
        this.root = root;
    }

    /**
     * Package-private, so the shape subclasses in this package use it. Every shape gets the same
     * body pose (0, 24, 0) and the same 32, 32 arguments.
     */
    static LayerDefinition layer(CubeListBuilder cubes) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("body", cubes, PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                        float green, float blue, float alpha) {
        this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
