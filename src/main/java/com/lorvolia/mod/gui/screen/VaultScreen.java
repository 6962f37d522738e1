/*
 * Draws the vault container screen from the generic six-row chest texture. The constructor sizes
 * the screen, and the background is painted in two strips so the six vault rows and the player
 * inventory line up with VaultMenu's slots.
 */
package com.lorvolia.mod.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import menu.VaultMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

/**
 * Six-row chest layout, matching the slot positions of VaultMenu.
 */
public class VaultScreen extends AbstractContainerScreen<VaultMenu> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("textures/gui/container/generic_54.png");
    private static final int ROWS = 6;

    public VaultScreen(VaultMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // With ROWS = 6 this is 114 + 108 = 222, and the next line puts f_97731_ 94 above that, at
        // 128.
        this.f_97727_ = 114 + ROWS * 18;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(@NotNull PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, TEXTURE_LOCATION);
        // The vault rows, then the player inventory part of the texture.
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, ROWS * 18 + 17);
        // The strip above ends after 6 * 18 + 17 = 125 pixels, and the 96-pixel strip taken from
        // texture row 126 is drawn directly below it.
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_ + ROWS * 18 + 17, 0, 126, this.f_97726_, 96);
    }
}
