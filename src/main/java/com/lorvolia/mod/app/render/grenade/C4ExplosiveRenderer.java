/*
 * Renders the C4 explosive with the shared grenade Renderer, using C4ExplosiveModel baked from the
 * C4_EXPLOSIVE layer and the c4_explosive path from GrenadeRenderers.texture.
 */
package com.lorvolia.mod.app.render.grenade;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import app.incendiary.C4ExplosiveEntity;
import com.lorvolia.mod.app.model.ModelLayers;
import com.lorvolia.mod.app.model.grenade.C4ExplosiveModel;

public class C4ExplosiveRenderer extends GrenadeRenderers.Renderer<C4ExplosiveEntity> {
    public C4ExplosiveRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new C4ExplosiveModel(ctx.m_174023_(ModelLayers.C4_EXPLOSIVE)),
                GrenadeRenderers.texture("c4_explosive"));
    }
}
