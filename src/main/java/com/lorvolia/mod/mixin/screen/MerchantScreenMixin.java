/*
 * Customises the villager trade screen in three places. Its background and main render passes bind
 * the mod's villager2 texture in place of the requested one, each under its own gate. When
 * AuthGate.isActive() is true, the label drawing is replaced by three labels placed at adjusted
 * positions. Extending AbstractContainerScreen gives the label code access to the screen's
 * inherited font, text and position fields.
 */
package com.lorvolia.mod.mixin.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MerchantMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.addons.LorvoliaAddons;
import auth.gate.AuthGate;

@Mixin({MerchantScreen.class})
public abstract class MerchantScreenMixin extends AbstractContainerScreen<MerchantMenu> {

    // This constructor only satisfies the superclass constructor so the class compiles.
    public MerchantScreenMixin(
        MerchantMenu menu,
        Inventory inventory,
        Component title
    ) {
        super(menu, inventory, title);
    }

    // Background texture swap, gated by LorvoliaAddons.isFeatureEnabled().
    @Redirect(
        method = {"renderBg(Lcom/mojang/blaze3d/vertex/PoseStack;FII)V"},
        at = @At(
            value = "INVOKE",
            target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V"
        )
    )
    private void renderCustomBg(int pIndex, ResourceLocation pLocation) {
        // When the feature is off, the original location is bound with the same slot index, so
        // drawing behaves as if unredirected.
        if (!LorvoliaAddons.isFeatureEnabled()) {
            RenderSystem.m_157456_(pIndex, pLocation);
        } else {
            RenderSystem.m_157456_(
                pIndex,
                new ResourceLocation("tcdeuaddons", "textures/gui/container/villager2.png")
            );
        }
    }

    // This redirects setShaderTexture calls in render rather than renderBg and is gated by
    // AuthGate.isValid(). As a result, the two passes can bind different textures when the two
    // switches disagree.
    @Redirect(
        method = {"render(Lcom/mojang/blaze3d/vertex/PoseStack;IIF)V"},
        at = @At(
            value = "INVOKE",
            target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V"
        )
    )
    private void redirectScrollTexture(int pIndex, ResourceLocation pLocation) {
        if (!AuthGate.isValid()) {
            RenderSystem.m_157456_(pIndex, pLocation);
        } else {
            // Every matching call in render gets the same villager2 texture, whatever location was
            // originally requested.
            RenderSystem.m_157456_(
                pIndex,
                new ResourceLocation("tcdeuaddons", "textures/gui/container/villager2.png")
            );
        }
    }

    // The injection is cancellable so the original label drawing can be skipped completely.
    @Inject(
        method = {"renderLabels"},
        at = {@At("HEAD")},
        cancellable = true
    )
    private void onRenderLabels(PoseStack poseStack, int mouseX, int mouseY, CallbackInfo ci) {
        if (AuthGate.isActive()) {
            // Cancelling at HEAD drops everything the original renderLabels would draw, so only
            // the three labels below appear. When the check fails, the original method runs and
            // these labels are not drawn.
            ci.cancel();
            // This label is drawn 134 pixels to the right of its stored x position. The colour
            // argument 0 is used for all three labels.
            this.f_96547_.m_92889_(poseStack, this.f_96539_, (float)(this.f_97728_ + 134), (float)this.f_97729_, 0);
            this.f_96547_.m_92889_(poseStack, this.f_169604_, (float)this.f_97730_, (float)this.f_97731_, 0);
            // The trades heading is built from the merchant.trades translation key on each call
            // and drawn at fixed coordinates 35, 5.
            this.f_96547_.m_92889_(poseStack, new TranslatableComponent("merchant.trades"), 35.0F, 5.0F, 0);
        }
    }
}
