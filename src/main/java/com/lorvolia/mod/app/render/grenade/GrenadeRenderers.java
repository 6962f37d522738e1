/*
 * Builds renderers for grenade-like entities. frag, slim and cylinder each return a provider that,
 * given a context, bakes its model from a ModelLayers entry and pairs it with a path from texture.
 * These three and C4ExplosiveRenderer all draw through the nested Renderer, which poses the model
 * and then calls the base entity renderer.
 */
package com.lorvolia.mod.app.render.grenade;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import com.lorvolia.mod.app.model.ModelLayers;
import com.lorvolia.mod.app.model.grenade.CylinderGrenadeModel;
import com.lorvolia.mod.app.model.grenade.FragGrenadeModel;
import com.lorvolia.mod.app.model.grenade.GrenadeModel;
import com.lorvolia.mod.app.model.grenade.SlimGrenadeModel;

/**
 * Renderer factories for the grenade shapes; several grenade types share one shape and texture.
 */
public class GrenadeRenderers {
    /**
     * Generic in T, so the same provider can be registered for any entity type that should look
     * like a frag grenade. Each call to the provider builds a new Renderer.
     */
    public static <T extends Entity> EntityRendererProvider<T> frag() {
        return ctx -> new Renderer<>(ctx, new FragGrenadeModel(ctx.m_174023_(ModelLayers.FRAG_GRENADE)),
                texture("frag_grenade"));
    }

    public static <T extends Entity> EntityRendererProvider<T> slim() {
        return ctx -> new Renderer<>(ctx, new SlimGrenadeModel(ctx.m_174023_(ModelLayers.SLIM_GRENADE)),
                texture("slim_grenade"));
    }

    public static <T extends Entity> EntityRendererProvider<T> cylinder() {
        return ctx -> new Renderer<>(ctx, new CylinderGrenadeModel(ctx.m_174023_(ModelLayers.CYLINDER_GRENADE)),
                texture("cylinder_grenade"));
    }

    /**
     * Package-private so C4ExplosiveRenderer can share it. For example, texture("slim_grenade")
     * gives tcdeuaddons:textures/entity/grenade/slim_grenade.png.
     */
    static ResourceLocation texture(String name) {
        return new ResourceLocation("tcdeuaddons", "textures/entity/grenade/" + name + ".png");
    }

    public static class Renderer<T extends Entity> extends EntityRenderer<T> {
        /**
         * Model and texture are fixed per renderer, so one instance always draws the same shape
         * with the same texture.
         */
        private final GrenadeModel model;
        private final ResourceLocation texture;

        public Renderer(EntityRendererProvider.Context ctx, GrenadeModel model, ResourceLocation texture) {
            super(ctx);
            this.model = model;
            this.texture = texture;
        }

        @Override
        public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack,
                            MultiBufferSource buffer, int packedLight) {
            poseStack.m_85836_();
            // Turned to the entity's yaw, then flipped like a mob model so it stands on the position.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - entityYaw));
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            poseStack.m_85837_(0.0D, -1.501D, 0.0D);
            // The buffer comes from the model's render type applied to the same texture that
            // m_5478_ returns, with colour and alpha all at 1.
            this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.texture)), packedLight,
                    OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        }

        @Override
        public ResourceLocation m_5478_(T entity) {
            // This is the same texture the model is drawn with.
            return this.texture;
        }
    }
}
