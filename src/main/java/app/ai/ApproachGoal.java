/*
 * Moves a mob toward the nearest other mob of its own class. m_8036_ first passes a
 * one-in-interval random roll, then picks the closest candidate within SEARCH_RANGE that is
 * farther than stopDistance and stores it in target. m_8056_ and m_8037_ both send the navigation
 * after that target. m_8045_ keeps the goal running while the target passes m_6084_ and is still
 * beyond stopDistance. m_8041_ clears target and calls m_26573_ on the navigation.
 */
package app.ai;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Now and then (about once every interval ticks) the mob heads for the nearest other mob of its own
 * kind within SEARCH_RANGE blocks, and stops once it is within stopDistance blocks of it.
 */
public class ApproachGoal extends Goal {
    private static final double SEARCH_RANGE = 16.0D;

    private final PathfinderMob mob;
    private final double speedModifier;
    private final int interval;
    private final int stopDistance;
    private Entity target;

    public ApproachGoal(PathfinderMob mob, double speedModifier, int interval, int stopDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        this.stopDistance = stopDistance;
    }

    @Override
    public boolean m_8036_() {
        // interval must be positive, or nextInt throws; with an interval of 20, the roll passes on
        // average once in 20 calls.
        if (this.mob.m_21187_().nextInt(this.interval) != 0) {
            return false;
        }
        // Candidates already within stopDistance are filtered out, so a mob standing next to its
        // neighbours does not start; among the rest, the one with the smallest distance wins.
        this.target = this.mob.f_19853_.m_6443_(this.mob.getClass(), this.mob.m_142469_().m_82400_(SEARCH_RANGE),
                        other -> other != this.mob && this.mob.m_20270_(other) > this.stopDistance)
                .stream().min(Comparator.comparingDouble(this.mob::m_20270_)).orElse(null);
        return this.target != null;
    }

    @Override
    public boolean m_8045_() {
        // target is set here, because this check only runs after m_8036_ returned true and stored
        // a mob.
        return this.target.m_6084_() && this.mob.m_20270_(this.target) > this.stopDistance;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
    }

    @Override
    public void m_8037_() {
        // The move order is re-sent every tick so the path keeps following a target that moves.
        this.mob.m_21573_().m_5624_(this.target, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        // Clearing the field means a later start always picks a fresh target.
        this.target = null;
        this.mob.m_21573_().m_26573_();
    }
}
