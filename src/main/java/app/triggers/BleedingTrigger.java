package app.triggers;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/**
 * Blood draws zombies: spawns the given number of them around the bleeding player.
 */
public class BleedingTrigger {
    private static final Random random = new Random();

    public static void trigger(ServerLevel level, Player player, int amount) {
        for (int i = 0; i < amount; i++) {
            spawnZombie(level, player, 8);
        }
    }

    // One zombie at a random horizontal offset of up to radius blocks, at the player's height
    static void spawnZombie(ServerLevel level, Player player, int radius) {
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(player.m_20185_() + random.nextInt(2 * radius + 1) - radius, player.m_20186_(),
                player.m_20189_() + random.nextInt(2 * radius + 1) - radius);
        level.m_7967_(zombie);
    }
}
