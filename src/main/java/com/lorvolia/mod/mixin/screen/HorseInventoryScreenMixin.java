/*
 * Swaps the texture that HorseInventoryScreen binds while drawing its background. When
 * LicenseCheck.isAuthorized() is true, the mod's own horse container image is bound instead of the
 * requested one; otherwise the original location is bound unchanged.
 */
package com.lorvolia.mod.mixin.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.HorseInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.HorseInventoryMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import auth.gate.LicenseCheck;

@Mixin({HorseInventoryScreen.class})
public abstract class HorseInventoryScreenMixin extends AbstractContainerScreen<HorseInventoryMenu> {

    // The class extends AbstractContainerScreen, so this constructor only exists to satisfy the
    // superclass constructor so the mixin compiles.
    public HorseInventoryScreenMixin(
        HorseInventoryMenu menu,
        Inventory inventory,
        Component title
    ) {
        super(menu, inventory, title);
    }

    // Without an ordinal, every setShaderTexture call inside renderBg goes through this method. If
    // renderBg binds more than one texture, all of them are replaced while authorised.
    @Redirect(
        method = {"renderBg(Lcom/mojang/blaze3d/vertex/PoseStack;FII)V"},
        at = @At(
            value = "INVOKE",
            target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderTexture(ILnet/minecraft/resources/ResourceLocation;)V"
        )
    )
    private void renderCustomBg(int pIndex, ResourceLocation pLocation) {
        if (!LicenseCheck.isAuthorized()) {
            RenderSystem.m_157456_(pIndex, pLocation);
        } else {
            // The texture slot index is kept; only the resource location changes. A new
            // ResourceLocation is built on each call.
            RenderSystem.m_157456_(
                pIndex,
                new ResourceLocation("tcdeuaddons", "textures/gui/container/horse.png")
            );
        }
    }
}
