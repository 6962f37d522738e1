// Stand-in for net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
  public final String f_19326_;
  private boolean isProjectile;
  public DamageSource(String msgId) { f_19326_ = msgId; }
  public static DamageSource m_19373_(LivingEntity entity) {
    return entity == null ? new DamageSource("explosion") : new DamageSource("explosion.player") {
      @Override public Entity m_7639_() { return entity; }
    };
  }
  /**
   * Always false: nothing here sets it, unlike the game.
   */
  public boolean m_19372_() { return isProjectile; }
  public Entity m_7639_() { return null; }
}
