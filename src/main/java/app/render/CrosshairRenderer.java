package app.render;

import com.craftingdead.core.world.item.GunItem;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.GuiComponent;

import app.addons.LorvoliaAddons;
import app.config.SpawnConfig;
import com.lorvolia.mod.util.GuiTextures;

public class CrosshairRenderer {
    /**
     * Draws the 16x16 crosshair in the screen centre exactly when ClientEventHandler hides the
     * vanilla one (first person, custom crosshair on, no gun in the main hand).
     */
    public static void renderCrosshair(PoseStack poseStack) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null || !LorvoliaAddons.isFeatureEnabled() || !SpawnConfig.ConfigKeys.CUSTOM_CROSSHAIR.get()
                || !minecraft.f_91066_.m_92176_().m_90612_() || player.m_21205_().m_41720_() instanceof GunItem) {
            return;
        }
        Window window = minecraft.m_91268_();
        RenderSystem.m_157456_(0, GuiTextures.CROSSHAIR_TEXTURE);
        GuiComponent.m_93133_(poseStack, window.m_85445_() / 2 - 8, window.m_85446_() / 2 - 8, 0.0F, 0.0F,
                16, 16, 16, 16);
    }
}
