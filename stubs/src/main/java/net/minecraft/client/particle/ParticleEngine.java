// Stand-in for net.minecraft.client.particle.ParticleEngine.
package net.minecraft.client.particle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.particles.*;
public class ParticleEngine {
  private Map<ParticleType<?>, ParticleProvider<?>> providers = new ConcurrentHashMap<>();
  private Map<ParticleType<?>, SpriteSet> spriteSets = new ConcurrentHashMap<>();
  public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
    SpriteSet sprites = new MutableSpriteSet();
    this.spriteSets.put(type, sprites);
    this.providers.put(type, registration.m_107419_(sprites));
  }
  @FunctionalInterface
  public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
  /**
   * Holds no sprites, unlike Minecraft's, which is filled with textures on resource reload.
   */
  static class MutableSpriteSet implements SpriteSet { }
}
