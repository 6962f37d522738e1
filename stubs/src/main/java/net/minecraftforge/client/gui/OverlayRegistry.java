// Stand-in for net.minecraftforge.client.gui.OverlayRegistry.
package net.minecraftforge.client.gui;
import java.util.*;
public class OverlayRegistry {
  private static Map<String, IIngameOverlay> overlays = new LinkedHashMap<>();
  private static List<IIngameOverlay> ordered = new ArrayList<>();
  public static synchronized IIngameOverlay registerOverlayBottom(String displayName, IIngameOverlay overlay) {
    overlays.put(displayName, overlay);
    ordered.remove(overlay);
    ordered.add(0, overlay);
    return overlay;
  }
  public static synchronized IIngameOverlay registerOverlayTop(String displayName, IIngameOverlay overlay) {
    overlays.put(displayName, overlay);
    ordered.remove(overlay);
    ordered.add(overlay);
    return overlay;
  }
}
