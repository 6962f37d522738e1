/*
 * Adjusts the vanilla DisconnectedScreen in two ways. After init, while AuthGate.isValid() is
 * true, it pushes the existing buttons down and adds a Discord button that opens
 * IntegrityConfig.discordLink. During render it swaps the centered title for a dark red bold
 * translated one whenever the shadowed message f_95988_ contains a fixed phrase. The title swap is
 * not tied to AuthGate and depends only on that message text.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.AuthGate;
import app.config.IntegrityConfig;

@Mixin(DisconnectedScreen.class)
public abstract class DisconnectedScreenMixin extends Screen {
    /**
     * Java needs this constructor because Screen has none without arguments.
     */
    protected DisconnectedScreenMixin() {
        super(TextComponent.f_131282_);
    }

    @Shadow private int f_95991_;
    @Shadow @Final private Component f_95988_;

    @Inject(method = "init", at = @At("TAIL"))
    private void tcdeuaddons$addDiscordButton(CallbackInfo ci) {
        if (!AuthGate.isValid())
            return;

        // Move the existing buttons down to make room for the Discord button
        for (Widget widget : this.f_169369_) {
            if (widget instanceof Button button) {
                // Every Button already in f_169369_ moves by 24 on f_93621_, and other widgets
                // stay where they are.
                button.f_93621_ += 24;
            }
        }

        int x = this.f_96543_ / 2 - 100;
        // Example: f_96543_ 400, f_96544_ 300 and f_95991_ 40 give x = 100 and y = 150 + 20 + 9 =
        // 179, so the 200-wide button spans 100 to 300.
        int y = this.f_96544_ / 2 + this.f_95991_ / 2 + 9;

        this.m_142416_(new Button(x, y, 200, 20, new TextComponent("Discord"), btn -> {
            Util.m_137581_().m_137646_(IntegrityConfig.discordLink.get());
        }));
    }

    /**
     * With no ordinal given, this replaces argument 2, the Component, of each drawCenteredString
     * call inside render.
     */
    @ModifyArg(
            method = "render",
            at = @At(
                    value = "INVOKE",
                    target =
                            "Lnet/minecraft/client/gui/screens/DisconnectedScreen;drawCenteredString(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/gui/Font;Lnet/minecraft/network/chat/Component;III)V"),
            index = 2)
    private Component tcdeuaddons$changeTitle(Component defaultComponent) {
        if (!this.tcdeuaddons$shouldShow())
            return defaultComponent;

        return new TranslatableComponent("disconnect.lorvolia_verification_failed_title")
                .m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD);
    }

    @Unique
    private boolean tcdeuaddons$shouldShow() {
        return this.f_95988_.getString().contains("remove them before connecting");
    }
}
