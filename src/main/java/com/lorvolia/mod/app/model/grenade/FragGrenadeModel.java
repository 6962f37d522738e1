/*
 * Gives the frag grenade its shape as three boxes in one body part via GrenadeModel.layer.
 * GrenadeRenderers.frag pairs this model with the frag_grenade texture.
 */
package com.lorvolia.mod.app.model.grenade;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class FragGrenadeModel extends GrenadeModel {
    public FragGrenadeModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return layer(CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                .m_171514_(0, 9).m_171481_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F)
                .m_171514_(8, 9).m_171481_(1.0F, -6.0F, -0.5F, 1.0F, 4.0F, 1.0F));
    }
}
