/*
 * Registers a container clear command for sources at permission level 2. It empties every
 * Container block entity within a cube of the given radius around the executing player. The cube
 * is mapped to a range of chunk columns, and only loaded chunks among them are visited. Each block
 * entity there is tested against the cube on all three axes before its slots are overwritten. The
 * number of containers emptied is both reported and returned.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import app.addons.LorvoliaAddons;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ContainerCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("container")
                        .requires(source -> CommandRegistry.hasPermissionLevel(source, 2))
                        .then(Commands.m_82127_("clear")
                                .then(Commands.m_82129_("radius", IntegerArgumentType.integer(1, 500))
                                        .executes(ctx -> {
                                            CommandSourceStack source = ctx.getSource();
                                            int radius = IntegerArgumentType.getInteger(ctx, "radius");
                                            return clearContainers(source, radius);
                                        })
                                )
                        )
        );
    }

    /**
     * Empties every container in a cube centered on the player, in the chunks that are loaded.
     */
    private static int clearContainers(CommandSourceStack source, int radius) {
        try {
            ServerPlayer player = source.m_81375_();
            ServerLevel level = player.m_183503_();
            BlockPos center = player.m_142538_();

            int cleared = 0;

            // Only the block entities of loaded chunks in range are visited, so no chunk is loaded
            // and no empty position is looked up.
            for (int chunkX = (center.m_123341_() - radius) >> 4; chunkX <= (center.m_123341_() + radius) >> 4; chunkX++) {
                for (int chunkZ = (center.m_123343_() - radius) >> 4; chunkZ <= (center.m_123343_() + radius) >> 4; chunkZ++) {
                    if (!level.m_7232_(chunkX, chunkZ)) continue;
                    for (BlockEntity blockEntity : level.m_6325_(chunkX, chunkZ).m_62954_().values()) {
                        BlockPos pos = blockEntity.m_58899_();
                        // Chunk columns are coarser than the cube, so block entities in the edge
                        // chunks still need this per-axis test. Height is bounded only here, since
                        // the chunk range limits x and z alone.
                        if (blockEntity instanceof Container container && Math.abs(pos.m_123341_() - center.m_123341_()) <= radius
                                && Math.abs(pos.m_123342_() - center.m_123342_()) <= radius && Math.abs(pos.m_123343_() - center.m_123343_()) <= radius) {
                            // Every slot index from 0 up to m_6643_ is overwritten with the shared
                            // ItemStack.f_41583_ value through m_6836_.
                            for (int i = 0; i < container.m_6643_(); i++) {
                                container.m_6836_(i, ItemStack.f_41583_);
                            }
                            // Counted once per container, whether or not it held any items.
                            cleared++;
                        }
                    }
                }
            }

            source.m_81354_(new TextComponent("Cleared " + cleared + " containers in radius " + radius), true);
            return cleared;
        } catch (Exception e) {
            LorvoliaAddons.LOGGER.error("container clear failed", e);
            source.m_81352_(new TextComponent("Command failed."));
            return 0;
        }
    }
}
