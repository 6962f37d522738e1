// Stand-in for net.minecraft.client.KeyboardHandler.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.gui.screens.Screen;
public class KeyboardHandler {
  private Minecraft minecraft;
  private boolean sendRepeatsToGui;
  public KeyboardHandler(Minecraft minecraft) { this.minecraft = minecraft; }
  public void m_90926_(boolean sendRepeatsToGui) { this.sendRepeatsToGui = sendRepeatsToGui; }
  /**
   * Ignores the window handle and has no debug keys; Minecraft acts only on events from its own
   * window.
   */
  public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
    Screen screen = this.minecraft.f_91080_;
    if (screen != null && (action == 1 || action == 2 && this.sendRepeatsToGui)) screen.m_7933_(key, scanCode, modifiers);
    if (this.minecraft.f_91080_ == null) {
      InputConstants.Key inputKey = InputConstants.m_84827_(key, scanCode);
      if (action == 0) {
        KeyMapping.m_90837_(inputKey, false);
      } else {
        KeyMapping.m_90837_(inputKey, true);
        KeyMapping.m_90835_(inputKey);
      }
    }
  }
  public void m_90889_(long window, int codePoint, int modifiers) {
    Screen screen = this.minecraft.f_91080_;
    if (screen != null) {
      if (Character.charCount(codePoint) == 1) {
        screen.m_5534_((char) codePoint, modifiers);
      } else { for (char c : Character.toChars(codePoint)) { screen.m_5534_(c, modifiers); } }
    }
  }
}
