/*
 * Three HUD overlays written as lambdas that forward each frame's draw call to a static renderer.
 * The gui argument is never used. Only the blood overlay also passes the partial tick and the
 * screen width and height.
 */
package client.overlay;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.gui.IIngameOverlay;
import net.minecraftforge.fml.common.Mod;

import app.render.BloodRenderer;
import app.render.CrosshairRenderer;
import app.render.ItemEntityNameRenderer;

@Mod.EventBusSubscriber(modid = "tcdeuaddons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HudOverlays
{
    /**
     * BloodRenderer gets partialTick, width and height, so it can scale and interpolate to the
     * screen. The crosshair and item-name overlays below pass only the pose stack.
     */
    public static final IIngameOverlay bloodOverlay = (gui, poseStack, partialTick, width, height) ->
            BloodRenderer.renderBlood(poseStack, partialTick, width, height);
    public static final IIngameOverlay crosshairOverlay = (gui, poseStack, partialTick, width, height) ->
            CrosshairRenderer.renderCrosshair(poseStack);
    public static final IIngameOverlay itemNameOverlay = (gui, poseStack, partialTick, width, height) ->
            ItemEntityNameRenderer.renderItemEntityName(poseStack);
}
