/*
 * Hides the IngameGui ammo display by cancelling renderAmmo at its head. This happens while the
 * local player has the ModEffects.handsUp effect and LorvoliaAddons.isFeatureEnabled() is true.
 */
package com.lorvolia.mod.mixin;

import com.craftingdead.core.client.gui.IngameGui;
import com.craftingdead.core.world.item.gun.Gun;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.effect.ModEffects;
import app.addons.LorvoliaAddons;

/**
 * remap = false leaves the renderAmmo target name unmapped.
 */
@Mixin(value = IngameGui.class, remap = false)
public class IngameGuiMixin {
  @Inject(method = "renderAmmo", at = @At("HEAD"), cancellable = true)
  private void onRenderAmmo(PoseStack poseStack, int screenWidth, int screenHeight, Gun gun,
                            CallbackInfo ci) {
    if (!LorvoliaAddons.isFeatureEnabled()) {
      return;
    }

    LocalPlayer player = LorvoliaAddons.getInstance().getClientProxy().getMinecraft().f_91074_;
    // A null player leaves ammo rendering untouched.
    if (player != null && player.m_21023_(ModEffects.handsUp.get())) {
      ci.cancel();
    }
  }
}
