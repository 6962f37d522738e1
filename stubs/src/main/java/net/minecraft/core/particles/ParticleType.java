// Stand-in for net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
  private final boolean overrideLimiter;
  protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
  public boolean m_123742_() { return overrideLimiter; }
}
