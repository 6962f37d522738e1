// Stand-in for net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
  public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
  public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
}
