/*
 * Registers a baseowner command with get and set subcommands. Both look for a
 * BaseCenterBlockEntity near the executing player: get reports its owner's UUID, and set replaces
 * the owner with a GameProfile built from a typed UUID. Each subcommand scans the same 11 by 11 by
 * 11 cube of positions around the player. It acts on the first match in x, then y, then z order,
 * so when several base centers are in range, only that first one is read or changed. Both return 1
 * when a base center was found and 0 otherwise.
 */
package app.command;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.UUID;

import app.blockentity.BaseCenterBlockEntity;
import auth.gate.LicenseCheck;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import app.permission.PermissionNodes;

public class BaseOwnerCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(createCommand());
    }

    private static LiteralArgumentBuilder<CommandSourceStack> createCommand() {
        return Commands.m_82127_("baseowner")
                .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.BASE_OWNER))
                .then(Commands.m_82127_("get")
                        .executes(ctx -> {
                            if (!LicenseCheck.isAuthorized()) {
                                return 0;
                            }
                            ServerPlayer player = ctx.getSource().m_81375_();
                            ServerLevel level = player.m_183503_();
                            BlockPos center = player.m_142538_();
                            int cx = center.m_123341_(), cy = center.m_123342_(), cz = center.m_123343_();
                            // A radius of 5 spans cx-5 to cx+5 inclusive, which is 11 positions
                            // per axis, so up to 1331 block-entity lookups per call.
                            int radius = 5;
                            for (int x = cx - radius; x <= cx + radius; x++) {
                                for (int y = cy - radius; y <= cy + radius; y++) {
                                    for (int z = cz - radius; z <= cz + radius; z++) {
                                        BlockPos pos = new BlockPos(x, y, z);
                                        BlockEntity be = level.m_7702_(pos);
                                        // The pattern match both tests and casts. Any other block
                                        // entity, or a position with none, is passed over.
                                        if (be instanceof BaseCenterBlockEntity baseCenter) {
                                            GameProfile owner = baseCenter.getOwner();
                                            // A missing profile and a profile without an id give
                                            // the same error. Both still return 1, because a base
                                            // center was found.
                                            if (owner == null || owner.getId() == null) {
                                                player.m_6352_(new TextComponent("§8§l[§4✘§8§l] §4§lError! §cBase has no owner."), player.m_142081_());
                                            } else {
                                                player.m_6352_(new TextComponent("§e§lBase Information"), player.m_142081_());
                                                player.m_6352_(new TextComponent("§7UUID§f: §7" + owner.getId()), player.m_142081_());
                                            }
                                            // Returning here ends the scan at the first base
                                            // center, even when the cube holds more.
                                            return 1;
                                        }
                                    }
                                }
                            }
                            // Reached only when no position in the cube holds a base center.
                            player.m_6352_(new TextComponent("§8§l[§4✘§8§l] §4§lError! §cNo base center found nearby."), player.m_142081_());
                            return 0;
                        })
                )
                .then(Commands.m_82127_("set")
                        .then(Commands.m_82129_("uuid", StringArgumentType.string())
                                .executes(ctx -> {
                                    if (!LicenseCheck.isAuthorized()) {
                                        return 0;
                                    }
                                    ServerPlayer player = ctx.getSource().m_81375_();
                                    ServerLevel level = player.m_183503_();
                                    BlockPos center = player.m_142538_();
                                    int cx = center.m_123341_(), cy = center.m_123342_(), cz = center.m_123343_();
                                    // StringArgumentType.string() takes one unquoted word or a
                                    // quoted string, so a hyphenated UUID arrives as a single
                                    // argument.
                                    String uuidStr = StringArgumentType.getString(ctx, "uuid");
                                    UUID uuid;
                                    try {
                                        // Malformed text makes UUID.fromString throw
                                        // IllegalArgumentException. That case is reported and
                                        // returns 0 before any block is scanned, so nothing
                                        // changes.
                                        uuid = UUID.fromString(uuidStr);
                                    } catch (IllegalArgumentException e) {
                                        player.m_6352_(new TextComponent("§8§l[§4✘§8§l] §4§lError! §cInvalid UUID."), player.m_142081_());
                                        return 0;
                                    }
                                    // The profile carries only the UUID with a null name. The get
                                    // subcommand prints only the id, so the name is never read
                                    // there.
                                    GameProfile owner = new GameProfile(uuid, null);

                                    int radius = 5;
                                    for (int x = cx - radius; x <= cx + radius; x++) {
                                        for (int y = cy - radius; y <= cy + radius; y++) {
                                            for (int z = cz - radius; z <= cz + radius; z++) {
                                                BlockPos pos = new BlockPos(x, y, z);
                                                BlockEntity be = level.m_7702_(pos);
                                                if (be instanceof BaseCenterBlockEntity baseCenter) {
                                                    // Only the first base center found gets the new
                                                    // owner, and m_6596_ is called on that same block
                                                    // entity right after.
                                                    baseCenter.setOwner(owner);
                                                    baseCenter.m_6596_();
                                                    player.m_6352_(new TextComponent("§8§l[§a✔§8§l] §7Set base owner to UUID:"), player.m_142081_());
                                                    player.m_6352_(new TextComponent(uuid.toString()).m_130940_(ChatFormatting.YELLOW), player.m_142081_());
                                                    return 1;
                                                }
                                            }
                                        }
                                    }
                                    // Reported only after the whole cube was scanned without a
                                    // match. The UUID was valid, but no owner was changed.
                                    player.m_6352_(new TextComponent("§8§l[§4✘§8§l] §4§lError! §cNo BaseCenter found nearby."), player.m_142081_());
                                    return 0;
                                })
                        )
                );
    }
}
