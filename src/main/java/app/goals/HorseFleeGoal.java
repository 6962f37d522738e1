/*
 * Reuses the avoid logic with Monster as the class searched for, so the creative and spectator
 * player check never matches.
 */
package app.goals;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;

/**
 * Like HorseAvoidGoal, but the horse flees from monsters.
 */
public class HorseFleeGoal extends HorseAvoidGoal {
    public HorseFleeGoal(PathfinderMob mob, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
        super(mob, Monster.class, maxDistance, walkSpeedModifier, sprintSpeedModifier);
    }
}
