/*
 * Renders the perch entity as a mob, using PerchModel baked from the PERCH layer and one fixed
 * texture.
 */
package com.lorvolia.mod.app.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import app.perch.PerchEntity;
import com.lorvolia.mod.app.model.ModelLayers;
import com.lorvolia.mod.app.model.animal.PerchModel;

public class PerchRenderer extends MobRenderer<PerchEntity, PerchModel<PerchEntity>> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("tcdeuaddons",
            "textures/entity/animal/perch.png");

    public PerchRenderer(EntityRendererProvider.Context ctx) {
        // 0.3F is the shadow radius passed to MobRenderer.
        super(ctx, new PerchModel<>(ctx.m_174023_(ModelLayers.PERCH)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(PerchEntity entity) {
        // The entity argument is ignored, so every perch shares this texture.
        return TEXTURE_LOCATION;
    }
}
