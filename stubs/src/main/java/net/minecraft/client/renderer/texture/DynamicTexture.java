// Stand-in for net.minecraft.client.renderer.texture.DynamicTexture.
package net.minecraft.client.renderer.texture;
import com.mojang.blaze3d.platform.NativeImage;
public class DynamicTexture {
  private NativeImage f_117977_;
  public DynamicTexture(NativeImage pixels) { this.f_117977_ = pixels; }
  public DynamicTexture(int width, int height, boolean useCalloc) { this.f_117977_ = new NativeImage(width, height, useCalloc); }
  /**
   * Empty, whereas the game uploads the pixels to the GPU texture.
   */
  public void m_117985_() { }
  public NativeImage m_117991_() { return this.f_117977_; }
}
