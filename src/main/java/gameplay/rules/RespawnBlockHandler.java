package gameplay.rules;

import app.addons.LorvoliaAddons;
import app.config.SpawnConfig;
import gameplay.tracking.RespawnTracker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Plant breaks are recorded with a timestamp, and the world tick restores them later from the
 * tracker.
 */
@Mod.EventBusSubscriber(modid = "tcdeuaddons")
public class RespawnBlockHandler
{
    // Defines the delay before the block respawns, in milliseconds (1 hour).
    private static final long respawnDelayMillis = 60 * 60 * 1000L;

    /**
     * Handles the BlockBreakEvent, triggered when a player breaks a block.
     *
     * @param event The BlockBreakEvent that occurs when a player attempts to break a block.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onBlockBroken(BlockEvent.BreakEvent event)
    {
        // Check if the necessary feature is enabled.
        if (!LorvoliaAddons.isFeatureEnabled()) return;

        // Ensure the event occurs on the server side.
        Level world = (Level) event.getWorld();
        if (world.m_5776_()) return;

        // Check if block respawning is enabled.
        if (!SpawnConfig.ConfigKeys.plantRespawnEnabled.get()) return;

        // The player may be null. Such breaks still queue a respawn; only players with permission
        // level 2 or higher are exempt.
        Player player = event.getPlayer();

        // Skip players with permission level 2 or higher
        if (player != null && player.m_20310_(2)) return;

        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // Check if the broken block is one of the plant blocks that respawn.
        if (state.m_60734_() != Blocks.f_50034_ && state.m_60734_() != Blocks.f_50359_ && state.m_60734_() != Blocks.f_50360_ && state.m_60734_() != Blocks.f_50035_) return;

        // The respawn time is one hour of wall-clock time (3,600,000 ms) after the break.
        long respawnTime = System.currentTimeMillis() + respawnDelayMillis;

        // Handle double plants by determining the lower block position.
        BlockPos rootPos = pos;
        // An upper half is recorded at the lower position with the lower half's state, giving one
        // tracker entry per double plant. BreakEvent fires before the block is removed, so the
        // lower half can still be read.
        if (state.m_60734_() instanceof DoublePlantBlock && state.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.UPPER)
        {
            rootPos = pos.m_7495_();
            state = world.m_8055_(rootPos);
        }

        // Add the block to the respawn tracker with the calculated respawn time.
        RespawnTracker.get(world).addBlock(rootPos, respawnTime, state);
    }

    /**
     * Handles WorldTickEvent, which occurs every game tick for a world.
     *
     * @param event The WorldTickEvent that occurs every tick in the world.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        // Check if the necessary feature is enabled.
        if (!LorvoliaAddons.isFeatureEnabled()) return;

        // Ensure the event happens during the end phase of the tick.
        if (event.phase != TickEvent.Phase.END) return;

        Level world = event.world; // Get the world where the tick occurred.
        if (world.m_5776_()) return; // Only handle block respawn on the server side.

        // Retrieve the RespawnTracker instance for the current world.
        RespawnTracker respawnTracker = RespawnTracker.get(world);

        long currentTime = System.currentTimeMillis(); // Get the current time in milliseconds.
        // Removals are collected and applied after the loop instead of while iterating the
        // tracker's map.
        List<BlockPos> toRemove = new ArrayList<>(); // List of blocks to be removed after processing.

        // Process each block in the tracker.
        for (var entry : respawnTracker.getBlocks().entrySet())
        {
            BlockPos pos = entry.getKey();
            RespawnTracker.RespawnEntry data = entry.getValue();
            BlockState originalState = data.state;

            // Ensure the block's chunk is loaded before processing it.
            if (!world.m_46805_(pos)) continue;

            // Check if the block is blocked by another block or not.
            boolean isBlocked = !world.m_46859_(pos);

            // Special case for double plants that require the space above.
            if (originalState.m_60734_() instanceof DoublePlantBlock && !world.m_46859_(pos.m_7494_()))
            {
                isBlocked = true;
            }

            // An occupied position, or an occupied space above a double plant, drops the entry for
            // good instead of waiting for it to clear.
            if (isBlocked)
            {
                // If the block is blocked by something, mark it for removal from the tracker.
                toRemove.add(pos);
                continue;
            }

            // Once the respawn time has passed, the block is restored.
            if (data.respawnTime <= currentTime)
            {
                // Restore the block to the world.
                if (originalState.m_60734_() instanceof DoublePlantBlock)
                {
                    // For double plants, set the lower half first, then the upper half.
                    world.m_46597_(pos, originalState.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
                    // The lower half is placed first, then the upper half directly above it.
                    BlockState upperState = originalState.m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER);
                    world.m_46597_(pos.m_7494_(), upperState);
                }
                else
                {
                    // For single-block plants, just restore them at the original position.
                    world.m_46597_(pos, originalState);
                }

                // Mark this block for removal from the tracker.
                toRemove.add(pos);
            }
        }

        // Remove all blocks that were processed and marked for removal.
        for (BlockPos pos : toRemove)
        {
            respawnTracker.removeBlock(pos);
        }
    }

}
