/*
 * Steers a mob horizontally away from the nearest qualifying entity of one class. m_8036_ chooses
 * that entity and stores it in toAvoid. m_8056_ sets a single path target from it, m_8037_ only
 * changes speed, and m_8041_ clears it, so the middle two depend on an earlier m_8036_ that
 * returned true.
 */
package app.goals;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * The horse runs FLEE_DISTANCE blocks away from the nearest player (not creative or spectator)
 * within maxDistance; it sprints while the player is closer than 7 blocks.
 */
public class HorseAvoidGoal extends Goal {
    private static final double FLEE_DISTANCE = 16.0D;

    protected final PathfinderMob mob;
    private final Class<? extends LivingEntity> avoidClass;
    private final float maxDistance;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    private LivingEntity toAvoid;

    public HorseAvoidGoal(PathfinderMob mob, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, Player.class, maxDistance, walkSpeedModifier, sprintSpeedModifier);
    }

    protected HorseAvoidGoal(PathfinderMob mob, Class<? extends LivingEntity> avoidClass, float maxDistance,
                             double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDistance = maxDistance;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
    }

    @Override
    public boolean m_8036_() {
        // Candidates farther than maxDistance, and players for whom m_7500_ or m_5833_ is true,
        // are dropped; the closest of the rest becomes toAvoid, or null when none remain.
        this.toAvoid = this.mob.f_19853_.m_6443_(this.avoidClass, this.mob.m_142469_().m_82400_(this.maxDistance),
                        entity -> this.mob.m_20270_(entity) <= this.maxDistance
                                && !(entity instanceof Player player && (player.m_7500_() || player.m_5833_())))
                .stream().min(Comparator.comparingDouble(this.mob::m_20270_)).orElse(null);
        return this.toAvoid != null;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        // The offset from the threat is flattened and normalised, so a horse at (0, 64, 0) fleeing
        // a threat at (0, 64, 3) gets the target (0, 64, -16), at its own height.
        Vec3 away = this.mob.m_20182_().m_82546_(this.toAvoid.m_20182_()).m_82542_(1.0D, 0.0D, 1.0D).m_82541_();
        this.mob.m_21573_().m_26519_(this.mob.m_20185_() + away.f_82479_ * FLEE_DISTANCE, this.mob.m_20186_(),
                this.mob.m_20189_() + away.f_82481_ * FLEE_DISTANCE, this.walkSpeedModifier);
    }

    @Override
    public void m_8037_() {
        // Chosen again on every call: sprint speed while toAvoid is under 7 blocks away, walking
        // speed otherwise.
        this.mob.m_21573_().m_26517_(this.mob.m_20270_(this.toAvoid) < 7.0F
                ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        this.toAvoid = null;
    }
}
