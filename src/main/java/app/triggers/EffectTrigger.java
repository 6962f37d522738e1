package app.triggers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

/**
 * A regenerating player (resting at a campfire) draws the given number of zombies.
 */
public class EffectTrigger {

    public static void trigger(ServerLevel level, Player player, int amount) {
        for (int i = 0; i < amount; i++) {
            BleedingTrigger.spawnZombie(level, player, 8);
        }
    }
}
