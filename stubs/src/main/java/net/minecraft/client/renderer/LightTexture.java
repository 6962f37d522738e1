// Stand-in for net.minecraft.client.renderer.LightTexture.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.platform.NativeImage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
public class LightTexture implements AutoCloseable {
  private final DynamicTexture f_109870_;
  private final NativeImage f_109871_;
  private boolean f_109873_;
  private float f_109874_;
  private final GameRenderer f_109875_;
  private final Minecraft f_109876_;
  public LightTexture(GameRenderer renderer, Minecraft minecraft) {
    this.f_109875_ = renderer;
    this.f_109876_ = minecraft;
    this.f_109870_ = new DynamicTexture(16, 16, false);
    this.f_109871_ = this.f_109870_.m_117991_();
    for (int y = 0; y < 16; ++y) { for (int x = 0; x < 16; ++x) { this.f_109871_.m_84988_(x, y, -1); } }
    this.f_109870_.m_117985_();
  }
  @Override public void close() { this.f_109870_.m_117991_().close(); }
  public void m_109880_() {
    this.f_109874_ += (float) ((Math.random() - Math.random()) * Math.random() * Math.random() * 0.1D);
    this.f_109874_ *= 0.9F;
    this.f_109873_ = true;
  }
  /**
   * Partial ticks are ignored; unlike Minecraft, no sky darkening, night vision, gamma or
   * dimension ambient light enters the colours.
   */
  public void m_109881_(float partialTicks) {
    if (!this.f_109873_) return;
    this.f_109873_ = false;
    if (this.f_109876_.f_91073_ == null) return;
    float flicker = this.f_109874_ + 1.5F;
    for (int sky = 0; sky < 16; ++sky) {
      for (int block = 0; block < 16; ++block) {
        float s = brightness(sky);
        float b = brightness(block) * flicker;
        float red = channel(b + s);
        float green = channel(b * ((b * 0.6F + 0.4F) * 0.6F + 0.4F) + s);
        float blue = channel(b * (b * b * 0.6F + 0.4F) + s);
        this.f_109871_.m_84988_(block, sky, 0xFF000000 | (int) (blue * 255.0F) << 16
            | (int) (green * 255.0F) << 8 | (int) (red * 255.0F));
      }
    }
    this.f_109870_.m_117985_();
  }
  private static float brightness(int level) {
    float f = (float) level / 15.0F;
    return f / (4.0F - 3.0F * f);
  }
  private static float channel(float value) {
    float clamped = Math.max(0.0F, Math.min(1.0F, value));
    return clamped * 0.96F + 0.03F;
  }
}
