package app.darkness;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.effect.MobEffects;

/**
 * Takes the ambient floor out of the lightmap, so places without block or sky light go black.
 */
public class DarknessEffect {
    public static boolean enabled;
    // Target luminance per [block light][sky light], rebuilt with the lightmap.
    private static final float[][] LUMINANCE = new float[16][16];

    public static void updateLuminance(float partialTicks, Minecraft mc, GameRenderer renderer, float prevFlicker) {
        LocalPlayer player = mc.f_91074_;
        // Night vision keeps the vanilla lightmap.
        enabled = mc.f_91073_ != null && player != null && !player.m_21023_(MobEffects.f_19611_);
        if (!enabled) {
            return;
        }
        float flicker = prevFlicker + 1.5F;
        for (int block = 0; block < 16; block++) {
            for (int sky = 0; sky < 16; sky++) {
                LUMINANCE[block][sky] = Math.min(1.0F, brightness(block) * flicker + brightness(sky));
            }
        }
    }

    /**
     * Scales the pixel down to the target luminance of its light pair; never brightens.
     */
    public static int darken(int abgr, int block, int sky) {
        int r = abgr & 0xFF;
        int g = abgr >> 8 & 0xFF;
        int b = abgr >> 16 & 0xFF;
        float luminance = (0.2126F * r + 0.7152F * g + 0.0722F * b) / 255.0F;
        float target = LUMINANCE[block][sky];
        if (luminance <= target) {
            return abgr;
        }
        float scale = target / luminance;
        return abgr & 0xFF000000 | (int) (b * scale) << 16 | (int) (g * scale) << 8 | (int) (r * scale);
    }

    private static float brightness(int level) {
        float fraction = level / 15.0F;
        return fraction / (4.0F - 3.0F * fraction);
    }
}
