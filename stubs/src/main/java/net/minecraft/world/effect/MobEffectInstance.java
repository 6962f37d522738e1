// Stand-in for net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
public class MobEffectInstance {
  private final MobEffect effect;
  private int duration, amplifier;
  public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    this(effect, duration, amplifier, ambient, visible, visible);
  }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }
  public MobEffect m_19544_() { return effect; }
  public int m_19557_() { return duration; }
  /**
   * A weaker but longer effect is dropped here; the game keeps it hidden and restores it later.
   */
  public boolean m_19558_(MobEffectInstance other) {
    if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
    amplifier = other.amplifier;
    duration = other.duration;
    return true;
  }
  public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
    // onUpdate is never run.
    if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier); --duration; }
    return duration > 0;
  }
}
