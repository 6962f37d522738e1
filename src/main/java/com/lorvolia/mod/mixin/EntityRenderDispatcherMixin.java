/*
 * Keeps hitbox rendering off for clients without ClientUtil.hasDebugAccess(). The getter is forced
 * to false while LorvoliaAddons.isFeatureEnabled() is true. The setter drops requests to turn
 * hitboxes on while AuthGate.isValid() is true.
 */
package com.lorvolia.mod.mixin;

import com.lorvolia.mod.util.ClientUtil;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import auth.gate.AuthGate;
import app.addons.LorvoliaAddons;

@Mixin(EntityRenderDispatcher.class)
public abstract class EntityRenderDispatcherMixin {
    
    @Inject(method = "shouldRenderHitBoxes", at = @At("HEAD"), cancellable = true)
    private void onShouldRenderHitBoxes(CallbackInfoReturnable<Boolean> cir) {
        if (LorvoliaAddons.isFeatureEnabled() && !ClientUtil.hasDebugAccess()) {
            cir.setReturnValue(false);
        }
    }
    
    @Inject(method = "setRenderHitBoxes", at = @At("HEAD"), cancellable = true)
    private void onSetRenderHitBoxes(boolean renderHitBoxes, CallbackInfo ci) {
        if (!AuthGate.isValid()) {
            return;
        }
        // Only enabling is blocked, and a false request still reaches vanilla, so hitboxes can be
        // switched off.
        if (!ClientUtil.hasDebugAccess() && renderHitBoxes) {
            ci.cancel();
        }
    }
}
