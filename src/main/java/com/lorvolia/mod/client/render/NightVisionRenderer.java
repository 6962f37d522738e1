package com.lorvolia.mod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffects;

public class NightVisionRenderer {
    /**
     * A green tint over the screen that fades out over the effect's last 10 seconds.
     */
    public static void renderNightVisionOverlay(LocalPlayer player, PoseStack poseStack, int width, int height) {
        float strength = Math.min(1.0F, player.m_21124_(MobEffects.f_19611_).m_19557_() / 200.0F);
        GuiComponent.m_93172_(poseStack, 0, 0, width, height, (int) (strength * 64) << 24 | 0x40FF40);
    }
}
