package gameplay.rules;

import app.addons.LorvoliaAddons;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Prevents hostile mob spawns within close proximity of block entities.
 */
@Mod.EventBusSubscriber(modid = "tcdeuaddons")
public class MonsterSpawnGuard
{
    /**
     * Blocks monster spawns within 9 blocks of block entities.
     *
     * @param spawn living spawn event fired before an entity is added to the world.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onCheckSpawn(LivingSpawnEvent.CheckSpawn spawn)
    {
        // Client-side worlds are skipped; the spawn decision is made on the server.
        if(spawn.getWorld() == null || spawn.getWorld().m_5776_())
        {
            return;
        }

        // Only the MONSTER category is affected; other mob categories spawn as usual.
        if(spawn.getEntity().m_6095_().m_20674_() != MobCategory.MONSTER)
        {
            return;
        }

        if(spawn.getWorld() instanceof Level level)
        {
            // Building a BlockPos from doubles floors each coordinate.
            BlockPos position = new BlockPos(spawn.getX(), spawn.getY(), spawn.getZ());
            if(LorvoliaAddons.isNearBaseCenter(level, position, 9))
            {
                // This handler runs at HIGHEST priority, so handlers with lower priority can still
                // change the result.
                spawn.setResult(Event.Result.DENY);
            }
        }
    }
}
