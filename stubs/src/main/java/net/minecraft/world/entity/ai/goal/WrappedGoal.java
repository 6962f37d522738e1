// Stand-in for net.minecraft.world.entity.ai.goal.WrappedGoal.
package net.minecraft.world.entity.ai.goal;
public class WrappedGoal extends Goal {
  private final Goal goal;
  /**
   * The priority is dropped here; the game keeps it.
   */
  public WrappedGoal(int priority, Goal goal) { this.goal = goal; }
  @Override public boolean m_8036_() { return goal.m_8036_(); }
}
