package app.triggers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

/**
 * An infected player draws one zombie from within the given radius.
 */
public class InfectionTrigger {

    public static void trigger(ServerLevel level, Player player, int radius) {
        BleedingTrigger.spawnZombie(level, player, radius);
    }
}
