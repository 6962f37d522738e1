// Stand-in for net.minecraft.client.MouseHandler.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class MouseHandler {
  private Minecraft minecraft;
  private double xpos;
  private double ypos;
  private int activeButton = -1;
  public MouseHandler(Minecraft minecraft) { this.minecraft = minecraft; }
  private double guiX() { return this.xpos * this.minecraft.m_91268_().m_85445_() / this.minecraft.m_91268_().m_85441_(); }
  private double guiY() { return this.ypos * this.minecraft.m_91268_().m_85446_() / this.minecraft.m_91268_().m_85442_(); }
  /**
   * Unlike the real handler, this stub ignores the window handle; the real one acts only on the
   * game's own window.
   */
  public void m_91530_(long window, int button, int action, int modifiers) {
    boolean pressed = action == 1;
    Screen screen = this.minecraft.f_91080_;
    if (pressed) {
      this.activeButton = button;
    } else if (this.activeButton == button) this.activeButton = -1;
    if (screen != null) {
      if (pressed) {
        screen.m_6375_(this.guiX(), this.guiY(), button);
      } else { screen.m_6348_(this.guiX(), this.guiY(), button); }
    }
  }
  public void m_91526_(long window, double xOffset, double yOffset) {
    Screen screen = this.minecraft.f_91080_;
    // Unlike the real handler, this stub passes the raw offset, without scroll sensitivity or
    // discrete scrolling.
    if (screen != null) screen.m_6050_(this.guiX(), this.guiY(), yOffset);
  }
  public void m_91561_(long window, double x, double y) {
    double oldX = this.guiX();
    double oldY = this.guiY();
    this.xpos = x;
    this.ypos = y;
    Screen screen = this.minecraft.f_91080_;
    if (screen != null && this.activeButton != -1) screen.m_7979_(this.guiX(), this.guiY(), this.activeButton, this.guiX() - oldX, this.guiY() - oldY);
  }
  public double m_91589_() { return this.xpos; }
  public double m_91594_() { return this.ypos; }
}
