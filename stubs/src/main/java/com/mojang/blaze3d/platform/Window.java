// Stand-in for com.mojang.blaze3d.platform.Window.
package com.mojang.blaze3d.platform;
public class Window {
  private int width;
  private int height;
  private int guiScaledWidth;
  private int guiScaledHeight;
  public Window(int width, int height) {
    this.width = width;
    this.height = height;
    // This stub always picks the largest automatic scale; Minecraft stops the loop early at the
    // GUI scale the player chose.
    int scale = 1;
    while (scale < width && scale < height && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) ++scale;
    this.guiScaledWidth = (int) Math.ceil((double) width / scale);
    this.guiScaledHeight = (int) Math.ceil((double) height / scale);
  }
  public int m_85441_() { return this.width; }
  public int m_85442_() { return this.height; }
  public int m_85445_() { return this.guiScaledWidth; }
  public int m_85446_() { return this.guiScaledHeight; }
}
