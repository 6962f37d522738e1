/*
 * Mixes into LightTexture. Once the constructor returns, the lightmap's DynamicTexture is switched
 * onto the darkening upload path, and the shadowed dirty flag and previous flicker value are
 * exposed read-only through LightTextureAccess.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.darkness.LightTextureAccess;
import app.darkness.TextureUploadHook;

@Mixin(value = LightTexture.class)
public class LightTextureMixin implements LightTextureAccess {
    /**
     * The cast in onInit needs this texture to implement TextureUploadHook, or it throws a
     * ClassCastException while the LightTexture is being constructed.
     */
    @Final @Shadow private DynamicTexture f_109870_;
    @Shadow private boolean f_109873_;
    @Shadow private float f_109874_;

    /**
     * Only the lightmap's own texture gets the darkening upload hook.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(GameRenderer renderer, Minecraft minecraft, CallbackInfo ci) {
        ((TextureUploadHook) this.f_109870_).darkness_enableUploadHook();
    }

    /**
     * These are plain reads of the shadowed fields, and nothing here changes them.
     */
    @Override
    public boolean darkness_isDirty() {
        return this.f_109873_;
    }

    @Override
    public float darkness_prevFlicker() {
        return this.f_109874_;
    }
}
