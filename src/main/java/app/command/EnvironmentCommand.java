/*
 * Registers an environment clear command for permission level 3. It removes a requested number of
 * tracked rock and stick blocks, 100 by default, chosen at random from loaded chunks. Positions
 * come from the level's ChunkBlockData, which counts and lists blocks per chunk by type. Each
 * removal sets the position to the default state of Blocks.f_50016_ and then drops the entry from
 * ChunkBlockData, keeping the two in step. The cleared counts per type are reported, and the total
 * is returned.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.ServerLifecycleHooks;
import app.data.ChunkBlockData;

public class EnvironmentCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("environment").requires(source -> CommandRegistry.hasPermissionLevel(source, 3))
                        .then(
                                Commands.m_82127_("clear")
                                        .executes(context -> clearBlocks(context.getSource(), 100))
                                        .then(
                                                Commands.m_82129_(
                                                                "amount", IntegerArgumentType.integer(1)
                                                        )
                                                        .suggests(
                                                                (context, builder) -> {
                                                                    // Only the default value is suggested; any integer
                                                                    // of at least 1 is accepted.
                                                                    builder.suggest("100");
                                                                    return builder.buildFuture();
                                                                }
                                                        )
                                                        .executes(context -> clearBlocks(context.getSource(), IntegerArgumentType.getInteger(context, "amount")))
                                        )
                        )
        );
    }

    /**
     * Returns the number of blocks removed. It returns 0 when nothing is tracked, when nothing
     * lies in loaded chunks, or when every chosen position already held the Blocks.f_50016_ state.
     */
    private static int clearBlocks(CommandSourceStack source, int amountToRemove) {
        int totalRocks = 0;
        int totalSticks = 0;

        List<BlockLocation> blockLocations = new ArrayList<>();

        // Only the overworld is processed
        for (ServerLevel serverLevel : ServerLifecycleHooks.getCurrentServer().m_129785_()) {
            // Every level except the one keyed by ServerLevel.f_46428_ is skipped. The matching
            // level does all the work and always returns, so the body runs for at most one level.
            if (!serverLevel.m_46472_().equals(ServerLevel.f_46428_)) {
                continue;
            }

            ChunkBlockData chunkData = ChunkBlockData.getOrCreate(serverLevel);

            // Count blocks by type
            int rockCount = countBlocks(chunkData, "rock");
            int stickCount = countBlocks(chunkData, "stick");

            // The totals are declared outside the loop, but the body returns before a second level
            // is reached, so they hold only that one level's counts.
            totalRocks += rockCount;
            totalSticks += stickCount;

            // Collect block locations for loaded chunks only
            collectBlocks(serverLevel, chunkData, "rock", blockLocations);
            collectBlocks(serverLevel, chunkData, "stick", blockLocations);

            // If no blocks are tracked, report and exit
            if (totalRocks + totalSticks == 0) {
                source.m_81352_(
                        new TranslatableComponent("message.commands.environment_none")
                                .m_130938_(style -> style.m_131140_(ChatFormatting.RED))
                );
                return 0;
            }

            // Blocks are tracked, but none lie in loaded chunks
            if (blockLocations.isEmpty()) {
                source.m_81352_(
                        new TranslatableComponent(
                                "message.commands.environment_chunks_unloaded")
                                .m_130938_(style -> style.m_131140_(ChatFormatting.RED))
                );
                return 0;
            }

            // Shuffling and then walking the list in order makes the choice random. Skipped
            // entries are not counted, so with 250 entries and an amount of 100, the loop keeps
            // going until 100 are removed or the list runs out.
            Collections.shuffle(blockLocations, new Random());

            int clearedRocks = 0;
            int clearedSticks = 0;
            int blocksCleared = 0;

            // Try to remove blocks until we reach the requested amount
            for (BlockLocation location : blockLocations) {
                if (blocksCleared >= amountToRemove) {
                    break;
                }

                // Skip if chunk is not loaded
                if (!serverLevel.m_7232_(location.chunkPos.f_45578_, location.chunkPos.f_45579_)) {
                    continue;
                }

                // Remove the block
                if (serverLevel.m_8055_(location.pos).m_60713_(Blocks.f_50016_)) {
                    continue;
                }
                serverLevel.m_7731_(location.pos, Blocks.f_50016_.m_49966_(), 3);
                // The tracking entry is removed only after the block is replaced, so
                // ChunkBlockData stops listing exactly the positions cleared here.
                chunkData.removeBlock(location.type, location.chunkPos, location.pos);

                // Only rock and stick entries were collected, so every removal lands in one of the
                // two counters.
                if (location.type.equals("rock")) {
                    clearedRocks++;
                } else if (location.type.equals("stick")) {
                    clearedSticks++;
                }

                blocksCleared++;
            }

            // Zero here means every entry was skipped. This case reuses the unloaded-chunk message
            // from the empty-list case.
            if (blocksCleared == 0) {
                source.m_81352_(
                        new TranslatableComponent(
                                "message.commands.environment_chunks_unloaded")
                                .m_130938_(style -> style.m_131140_(ChatFormatting.RED))
                );
                return 0;
            }

            source.m_81354_(
                    new TranslatableComponent(
                            "message.commands.environment_clear", clearedRocks, clearedSticks)
                            .m_130938_(style -> style.m_131140_(ChatFormatting.GREEN)),
                    true
            );

            return blocksCleared;
        }

        // Should never reach here
        return 0;
    }

    private static int countBlocks(ChunkBlockData chunkData, String type) {
        return chunkData.getBlockCount(type);
    }

    /**
     * Appends one entry per tracked position in each loaded chunk. A null map from getAllBlocks is
     * treated as having no positions.
     */
    private static void collectBlocks(ServerLevel level, ChunkBlockData chunkData, String type,
                                      List<BlockLocation> blockLocations) {
        Map<ChunkPos, Set<BlockPos>> chunkBlocks = chunkData.getAllBlocks(type);
        if (chunkBlocks == null) {
            return;
        }

        for (Map.Entry<ChunkPos, Set<BlockPos>> entry : chunkBlocks.entrySet()) {
            ChunkPos chunkPos = entry.getKey();

            // Skip if chunk is not loaded
            if (!level.m_7232_(chunkPos.f_45578_, chunkPos.f_45579_)) {
                continue;
            }

            for (BlockPos pos : entry.getValue()) {
                blockLocations.add(new BlockLocation(pos, chunkPos, type));
            }
        }
    }

    /**
     * Keeps each position with its chunk and type, so the removal loop can test loading, update
     * ChunkBlockData and count by type without another lookup.
     */
    private record BlockLocation(
            BlockPos pos, ChunkPos chunkPos, String type
    ) {

    }
}
