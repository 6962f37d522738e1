// Stand-in for com.mojang.blaze3d.platform.InputConstants.
package com.mojang.blaze3d.platform;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public class InputConstants {
  /**
   * The scan code is ignored here; Minecraft looks a key up by scan code when the key code is -1.
   */
  public static Key m_84827_(int keyCode, int scanCode) { return Key.KEYS.computeIfAbsent(keyCode, Key::new); }
  public static class Key {
    private static Map<Integer, Key> KEYS = new ConcurrentHashMap<>();
    private int value;
    private Key(int value) { this.value = value; }
  }
}
