// Stand-in for net.minecraft.world.entity.monster.Zombie.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
public class Zombie extends Monster {
  public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
  /**
   * Unlike the game's zombie, no armor or reinforcement chance is added here.
   */
  public static AttributeSupplier.Builder m_34328_() {
    return Monster.m_33035_()
        .m_22268_(Attributes.f_22277_, 35.0D)
        .m_22268_(Attributes.f_22279_, 0.23D)
        .m_22268_(Attributes.f_22281_, 3.0D);
  }
}
