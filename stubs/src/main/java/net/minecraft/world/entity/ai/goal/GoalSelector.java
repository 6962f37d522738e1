// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
/**
 * Goals are only stored; with no tick method here they never run.
 */
public class GoalSelector {
  private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
  public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
}
