// Stand-in for net.minecraft.client.particle.ParticleRenderType.
package net.minecraft.client.particle;
public interface ParticleRenderType {
  ParticleRenderType f_107431_ = new ParticleRenderType() {
  };
}
