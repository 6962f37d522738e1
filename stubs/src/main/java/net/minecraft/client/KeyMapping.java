// Stand-in for net.minecraft.client.KeyMapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public class KeyMapping {
  private static Map<String, KeyMapping> ALL = new ConcurrentHashMap<>();
  private static Map<InputConstants.Key, KeyMapping> MAP = new ConcurrentHashMap<>();
  private String name;
  private String category;
  private InputConstants.Key key;
  private boolean isDown;
  private int clickCount;
  public KeyMapping(String name, int keyCode, String category) {
    this.name = name;
    this.category = category;
    this.key = InputConstants.m_84827_(keyCode, -1);
    ALL.put(name, this);
    MAP.put(this.key, this);
  }
  public static void m_90835_(InputConstants.Key key) {
    KeyMapping mapping = MAP.get(key);
    if (mapping != null) ++mapping.clickCount;
  }
  public static void m_90837_(InputConstants.Key key, boolean down) {
    KeyMapping mapping = MAP.get(key);
    if (mapping != null) mapping.m_7249_(down);
  }
  /**
   * Only clears each down flag and leaves pending clicks, while the game's KeyMapping also resets
   * every click count to zero here.
   */
  public static void m_90847_() { for (KeyMapping mapping : ALL.values()) { mapping.m_7249_(false); } }
  public boolean m_90859_() {
    if (this.clickCount == 0) return false;
    --this.clickCount;
    return true;
  }
  public void m_7249_(boolean down) { this.isDown = down; }
}
