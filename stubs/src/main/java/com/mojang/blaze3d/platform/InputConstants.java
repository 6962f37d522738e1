// Stand-in for com.mojang.blaze3d.platform.InputConstants.
package com.mojang.blaze3d.platform;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public class InputConstants {
    public static Key m_84827_(int keyCode, int scanCode) { return Key.KEYS.computeIfAbsent(keyCode, Key::new); }
    public static final class Key {
        private static final Map<Integer, Key> KEYS = new ConcurrentHashMap<>();
        private final int value;
        private Key(int value) { this.value = value; }
        public int m_84873_() { return this.value; }
    }
}
