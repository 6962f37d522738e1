// Stand-in for net.minecraft.client.particle.Particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
  protected ClientLevel f_107208_;
  protected double f_107212_;
  protected double f_107213_;
  protected double f_107214_;
  protected double f_107215_;
  protected double f_107216_;
  protected double f_107217_;
  protected boolean f_107220_;
  protected int f_107224_;
  /**
   * Fixed at 20 ticks, unlike Minecraft, which picks a random lifetime.
   */
  protected int f_107225_ = 20;
  protected float f_107226_;
  protected float f_107227_ = 1.0F;
  protected float f_107228_ = 1.0F;
  protected float f_107229_ = 1.0F;
  protected float f_107230_ = 1.0F;
  protected Particle(ClientLevel level, double x, double y, double z) {
    this.f_107208_ = level;
    this.f_107212_ = x;
    this.f_107213_ = y;
    this.f_107214_ = z;
  }
  public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
    this(level, x, y, z);
    this.f_107215_ = xd;
    this.f_107216_ = yd;
    this.f_107217_ = zd;
  }
  public void m_5989_() {
    if (this.f_107224_++ >= this.f_107225_) {
      this.f_107220_ = true;
      return;
    }
    this.f_107216_ -= 0.04D * this.f_107226_;
    // Moves by raw velocity, without Minecraft's collision checks.
    this.f_107212_ += this.f_107215_;
    this.f_107213_ += this.f_107216_;
    this.f_107214_ += this.f_107217_;
    this.f_107215_ *= 0.98D;
    this.f_107216_ *= 0.98D;
    this.f_107217_ *= 0.98D;
  }
  public abstract ParticleRenderType m_7556_();
}
