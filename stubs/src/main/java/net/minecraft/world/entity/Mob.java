// Stand-in for net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
public abstract class Mob extends LivingEntity {
  protected final GoalSelector f_21345_ = new GoalSelector();
  private final PathNavigation navigation = new PathNavigation();
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.f_46443_) m_8099_(); }
  /**
   * Adds follow range only; the game also adds attack knockback.
   */
  public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D); }
  public PathNavigation m_21573_() { return navigation; }
  protected void m_8099_() {}
  protected SoundEvent m_7515_() { return null; }
}
