/*
 * Holds the reveal state in two static fields: a set of toggled player UUIDs and an all flag.
 * Every subcommand goes through reveal, which updates that state and broadcasts it to all clients
 * in a RevealPacket. sendReveal can also be called with a narrower target to send the current
 * state to fewer clients.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

import app.net.NetChannel;
import app.net.packet.RevealPacket;

/**
 * /reveal all|none|<player> (op level 2): which players every client shows through TargetFilter.
 * A player is toggled in or out of the revealed set.
 */
public class ModerationCommand {
    /**
     * Static and in memory only, so the state is shared across the whole server and lost on
     * restart.
     */
    private static final Set<UUID> revealed = new HashSet<>();
    private static boolean revealAll;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("reveal")
                .requires(source -> CommandRegistry.hasPermissionLevel(source, 2))
                .then(Commands.m_82127_("all").executes(ctx -> reveal(ctx.getSource(), true, null)))
                .then(Commands.m_82127_("none").executes(ctx -> reveal(ctx.getSource(), false, null)))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .executes(ctx -> reveal(ctx.getSource(), revealAll, EntityArgument.m_91474_(ctx, "player")))));
    }

    /**
     * A null target means the all or none form: the set is emptied and all takes the value the
     * subcommand chose.
     */
    private static int reveal(CommandSourceStack source, boolean all, ServerPlayer target) {
        String message;
        if (target == null) {
            revealed.clear();
            message = all ? "All players revealed." : "No players revealed.";
        } else if (revealed.add(target.m_142081_())) {
            message = target.m_36316_().getName() + " revealed.";
        } else {
            revealed.remove(target.m_142081_());
            message = target.m_36316_().getName() + " hidden.";
        }
        // This runs on every branch; the player form passes the current revealAll, so toggling a
        // player leaves the flag as it was.
        revealAll = all;
        sendReveal(PacketDistributor.ALL.noArg());
        source.m_81354_(new TextComponent(message), true);
        return 1;
    }

    public static void sendReveal(PacketDistributor.PacketTarget target) {
        // Set.copyOf puts an immutable snapshot in the packet, so later toggles do not change a
        // packet that was already built.
        NetChannel.PLAY.getSimpleChannel().send(target, new RevealPacket(revealAll, Set.copyOf(revealed)));
    }
}
