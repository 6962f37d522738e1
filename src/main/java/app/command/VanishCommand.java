/*
 * Builds the vanish command with toggle, status and queue branches and forwards each to
 * VanishUtil, which holds the vanish state. toggle and status act on the executing player unless a
 * player argument is given. queue accepts any single word as a name: an online player is vanished
 * at once, while an offline name is handed to VanishUtil's queue. Handlers always return 1, so the
 * dispatcher reports success even when the name was already queued.
 */
package app.command;

import app.permission.PermissionNodes;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.lorvolia.mod.util.VanishUtil;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.level.ServerPlayer;

public class VanishCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(buildCommand());
    }

    private static LiteralArgumentBuilder<CommandSourceStack> buildCommand() {
        // queue takes a plain word rather than an entity selector, so names of players who are not
        // currently online can be given.
        return Commands.m_82127_("vanish")
                .requires(stack ->
                        stack.m_6761_(4)
                                || CommandRegistry.hasPermission(stack, PermissionNodes.VANISH)
                )
                .requires(stack ->
                        stack.m_81373_() == null ||
                                CommandRegistry.hasPermission(stack, PermissionNodes.VANISH)
                )
                .then(Commands.m_82127_("toggle")
                        .executes((ctx) ->
                                toggleVanish(ctx, ctx.getSource().m_81375_())
                        )
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes((ctx) ->
                                        toggleVanish(ctx, EntityArgument.m_91474_(ctx, "player"))
                                )
                        )
                )
                .then(Commands.m_82127_("status")
                        .executes((ctx) ->
                                showVanishStatus(ctx, ctx.getSource().m_81375_())
                        )
                        .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                                .executes((ctx) ->
                                        showVanishStatus(ctx, EntityArgument.m_91474_(ctx, "player"))
                                )
                        )
                )
                .then(Commands.m_82127_("queue")
                        .then(Commands.m_82129_("player", StringArgumentType.word())
                                .executes((ctx) ->
                                        queueVanish(ctx, StringArgumentType.getString(ctx, "player"))
                                )
                        )
                );
    }

    private static int toggleVanish(CommandContext<CommandSourceStack> context, ServerPlayer player) {
        // Whether vanish is turned on or off, and any feedback, is decided inside VanishUtil; this
        // handler sends nothing itself.
        VanishUtil.toggleVanish(player);

        return 1;
    }

    private static int showVanishStatus(CommandContext<CommandSourceStack> context, ServerPlayer player) throws CommandSyntaxException {
        // The viewer is always the executing player, even when a target argument names someone
        // else.
        ServerPlayer source = context.getSource().m_81375_();

        // The message depends on both viewer and target, so the caller is passed alongside the
        // checked player and that player's current state.
        Component msg = VanishUtil.getVanishedStatusText(source, player, VanishUtil.isVanished(player));

        // Own status goes to the action bar, another player's status to chat
        if (source.equals(player)) {
            source.f_8906_.m_141995_(new ClientboundSetActionBarTextPacket(msg));
        } else {
            source.m_6352_(msg, source.m_142081_());
        }

        return 1;
    }
    
    private static int queueVanish(CommandContext<CommandSourceStack> context, String playerName) {
        CommandSourceStack source = context.getSource();
        // The name is looked up among players currently on this server; null means not online and
        // falls through to the queue path below.
        ServerPlayer player = source.m_81377_()
                                .m_6846_()
                                .m_11255_(playerName);

        if (player != null) {
            // An online player is vanished directly instead of being queued; if already vanished,
            // the yellow already-queued message is reused, so the caller sees the same reply for
            // both kinds of duplicate.
            if (!VanishUtil.isVanished(player)) {
                VanishUtil.setVanished(player, true);
                source.m_81354_(
                    new TranslatableComponent("message.commands.vanish_add", playerName)
                        .m_130940_(ChatFormatting.GREEN),
                    false
                );
            } else {
                source.m_81354_(
                    new TranslatableComponent("message.commands.already_queued", playerName)
                        .m_130940_(ChatFormatting.YELLOW),
                    false
                );
            }
            return 1;
        }

        // addToQueue returning false is treated as a duplicate name, e.g. queuing the same offline
        // name twice gives a green reply, then a yellow one.
        if (VanishUtil.addToQueue(playerName)) {
            source.m_81354_(
                new TranslatableComponent("message.commands.vanish_add", playerName)
                    .m_130940_(ChatFormatting.GREEN),
                false
            );
        } else {
            source.m_81354_(
                new TranslatableComponent("message.commands.already_queued", playerName)
                    .m_130940_(ChatFormatting.YELLOW),
                false
            );
        }

        return 1;
    }
}
