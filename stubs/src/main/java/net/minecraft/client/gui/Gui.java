// Stand-in for net.minecraft.client.gui.Gui.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
public class Gui extends GuiComponent {
  protected final Minecraft minecraft;
  private Component overlayMessageString;
  private int overlayMessageTime;
  private boolean animateOverlayMessageColor;
  public Gui(Minecraft minecraft) { this.minecraft = minecraft; }
  public void m_93063_(Component message, boolean animateColor) {
    this.overlayMessageString = message;
    this.overlayMessageTime = 60;
    this.animateOverlayMessageColor = animateColor;
  }
  /**
   * Only counts down the overlay timer; nothing else is ticked here.
   */
  public void m_93066_() { if (this.overlayMessageTime > 0) { --this.overlayMessageTime; } }
}
