// Stand-in for net.minecraft.core.particles.ParticleOptions.
package net.minecraft.core.particles;
public interface ParticleOptions { ParticleType<?> m_6012_(); }
