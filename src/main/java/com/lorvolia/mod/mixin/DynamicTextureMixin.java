/*
 * Darkens a DynamicTexture's pixels just before upload, but only on instances where
 * darkness_enableUploadHook() has been called. uploadHookEnabled starts false and nothing here
 * sets it back to false. Each upload also needs DarknessEffect.enabled, the darknessEnabled config
 * value and LicenseCheck.isAuthorized() to be true.
 */
package com.lorvolia.mod.mixin;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.renderer.texture.DynamicTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.LicenseCheck;
import app.config.SpawnConfig;
import app.darkness.DarknessEffect;
import app.darkness.TextureUploadHook;

@Mixin(value = DynamicTexture.class)
public class DynamicTextureMixin implements TextureUploadHook {
    @Shadow private NativeImage f_117977_;
    
    @Unique
    private boolean uploadHookEnabled = false;

    @Inject(method = "upload", at = @At("HEAD"))
    private void onUpload(CallbackInfo ci) {
        if (!uploadHookEnabled || !DarknessEffect.enabled || !SpawnConfig.registrar.darknessEnabled.get())
            return;
        
        if (!LicenseCheck.isAuthorized())
            return;

        // Darken every pixel of the 16x16 lightmap before upload
        NativeImage image = this.f_117977_;
        // Each pixel is read with m_84985_, passed with its x and y to DarknessEffect.darken, and
        // written back with m_84988_. The change lands in f_117977_ itself before the vanilla
        // upload runs.
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.m_84988_(x, y, DarknessEffect.darken(image.m_84985_(x, y), x, y));
            }
        }
    }
    
    @Override
    public void darkness_enableUploadHook() {
        this.uploadHookEnabled = true;
    }
}
