// Stand-in for net.minecraft.client.particle.TextureSheetParticle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class TextureSheetParticle extends Particle {
  protected float f_107663_ = 0.1F;
  protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
  /**
   * Empty; Minecraft assigns a random sprite from the set.
   */
  public void m_108339_(SpriteSet sprites) { }
}
