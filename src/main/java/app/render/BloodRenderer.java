/*
 * A client HUD helper called with the screen size. It draws nothing while there is no local player
 * or while health is at its maximum.
 */
package app.render;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;

import com.lorvolia.mod.util.GuiTextures;

public class BloodRenderer {
    /**
     * Blood over the whole screen, stronger as health falls; the heavier texture below a quarter.
     */
    public static void renderBlood(PoseStack poseStack, float partialTick, int width, int height) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null || player.m_21223_() >= player.m_21233_()) {
            return;
        }
        // health is the fraction of max health, and the overlay alpha is 1 minus it. At 15 of 20
        // health, 0.75 gives alpha 0.25. At 5 of 20, 0.25 switches to the heavier texture with
        // alpha 0.75.
        float health = player.m_21223_() / player.m_21233_();
        // Blending is enabled for the draw, and the shader colour is reset to opaque white
        // afterwards. Without the reset, later HUD elements would be faded.
        RenderSystem.m_69478_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F - health);
        RenderSystem.m_157456_(0, health <= 0.25F ? GuiTextures.BLOOD_2_TEXTURE : GuiTextures.BLOOD_TEXTURE);
        // The whole texture is stretched to fill width by height.
        GuiComponent.m_93133_(poseStack, 0, 0, 0.0F, 0.0F, width, height, width, height);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69461_();
    }
}
