/*
 * At the start of each renderLevel call, checks through LightTextureAccess whether the shadowed
 * LightTexture f_109074_ is dirty. If it is, DarknessEffect.updateLuminance recomputes it from the
 * frame's partialTicks, the client, this renderer and the stored previous flicker value.
 */
package com.lorvolia.mod.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.darkness.DarknessEffect;
import app.darkness.LightTextureAccess;

@Mixin(value = GameRenderer.class)
public class GameRendererMixin {

    @Final
    @Shadow
    private Minecraft f_109059_;

    @Final
    @Shadow
    private LightTexture f_109074_;

    @Inject(method = "renderLevel", at = @At("HEAD"))
    private void onRenderLevel(float partialTicks, long nanoTime, PoseStack poseStack, CallbackInfo ci) {
        // The cast succeeds only when the LightTexture object also implements LightTextureAccess;
        // otherwise it throws ClassCastException on the first frame.
        final LightTextureAccess accessor = (LightTextureAccess) this.f_109074_;
        if (accessor.darkness_isDirty()) {
            // The update sits between m_6180_("lightTex") and m_7238_ on m_91307_(), and the two
            // calls are made as a pair.
            this.f_109059_.m_91307_().m_6180_("lightTex");
            DarknessEffect.updateLuminance(partialTicks, this.f_109059_, ((GameRenderer) (Object) this), accessor.darkness_prevFlicker());
            this.f_109059_.m_91307_().m_7238_();
        }
    }
}
