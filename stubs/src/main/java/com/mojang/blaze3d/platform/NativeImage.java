// Stand-in for com.mojang.blaze3d.platform.NativeImage.
package com.mojang.blaze3d.platform;
public class NativeImage implements AutoCloseable {
  private int width;
  private int height;
  private int[] pixels;
  public NativeImage(int width, int height, boolean useCalloc) {
    this.width = width;
    this.height = height;
    this.pixels = new int[width * height];
  }
  public int m_84985_(int x, int y) {
    checkBounds(x, y);
    return this.pixels[x + y * this.width];
  }
  public void m_84988_(int x, int y, int abgr) {
    checkBounds(x, y);
    this.pixels[x + y * this.width] = abgr;
  }
  private void checkBounds(int x, int y) {
    if (x < 0 || x >= this.width || y < 0 || y >= this.height) {
      throw new IllegalArgumentException(String.format("(%s, %s) outside of image bounds (%s, %s)", x, y, this.width, this.height));
    }
  }
  /**
   * Empty here, whereas Minecraft's close frees the image's native memory.
   */
  @Override public void close() { }
}
