/*
 * Registers /respawn for sources with permission level 2 and passes each target to
 * RespawnTeleporter, which moves it and sends a message.
 */
package app.command;

import com.lorvolia.mod.util.RespawnTeleporter;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

public class AdminCommand {

    /**
     * /respawn [targets] sends the targets (default: the sender) to a random respawn point.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The bare form acts on the sender, while the targets argument accepts several players at
        // once.
        dispatcher.register(Commands.m_82127_("respawn")
                .requires(source -> CommandRegistry.hasPermissionLevel(source, 2))
                .executes(ctx -> respawn(List.of(ctx.getSource().m_81375_())))
                .then(Commands.m_82129_("targets", EntityArgument.m_91460_())
                        .executes(ctx -> respawn(EntityArgument.m_91477_(ctx, "targets")))));
    }

    private static int respawn(Collection<ServerPlayer> targets) {
        targets.forEach(RespawnTeleporter::respawnPlayerWithMessage);
        // Returns the number of players handled, which becomes the command's result, e.g. 3 for
        // three targets.
        return targets.size();
    }
}
