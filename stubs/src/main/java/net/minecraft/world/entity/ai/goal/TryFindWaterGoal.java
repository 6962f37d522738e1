// Stand-in for net.minecraft.world.entity.ai.goal.TryFindWaterGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
/**
 * This stub inherits the empty start, so unlike the game it never seeks nearby water.
 */
public class TryFindWaterGoal extends Goal {
  private final PathfinderMob mob;
  public TryFindWaterGoal(PathfinderMob mob) { this.mob = mob; }
  @Override public boolean m_8036_() { return mob.m_20096_() && !mob.f_19853_.m_6425_(mob.m_142538_()).m_205070_(FluidTags.f_13131_); }
}
