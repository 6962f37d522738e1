// Stand-in for net.minecraftforge.client.gui.ForgeIngameGui.
package net.minecraftforge.client.gui;
public class ForgeIngameGui {
  /**
   * Draws nothing here, unlike Forge, whose overlay draws the crosshair.
   */
  public static final IIngameOverlay CROSSHAIR_ELEMENT = OverlayRegistry.registerOverlayTop("Crosshairs", (gui, poseStack, partialTicks, width, height) -> {
  });
  public static final IIngameOverlay HOTBAR_ELEMENT = OverlayRegistry.registerOverlayTop("Hotbar", (gui, poseStack, partialTicks, width, height) -> {
  });
}
