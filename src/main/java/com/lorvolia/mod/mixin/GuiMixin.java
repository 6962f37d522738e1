/*
 * Suppresses two voice chat overlay messages. When AuthGate.isActive() is true, a
 * TranslatableComponent whose key is message.voicechat.icons_hidden or
 * message.voicechat.icons_visible is cancelled before setOverlayMessage shows it.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.client.gui.Gui;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.AuthGate;

@Mixin(Gui.class)
public class GuiMixin {
    @Inject(method = "setOverlayMessage", at = @At("HEAD"), cancellable = true)
    private void onSetOverlayMessage(Component component, boolean isLoading, CallbackInfo ci) {
        // Only translatable components are checked, so plain text with the same wording still
        // shows.
        if (component instanceof TranslatableComponent translatableComponent) {
            final String key = translatableComponent.m_131328_();

            if (AuthGate.isActive() && (key.equals("message.voicechat.icons_hidden") || key.equals("message.voicechat.icons_visible"))) {
                ci.cancel();
            }
        }
    }
}
