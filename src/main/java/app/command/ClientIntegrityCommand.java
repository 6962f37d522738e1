/*
 * Registers a clientintegrity dump command, gated by the CLIENT_INTEGRITY node, that calls
 * ModWhitelist.dumpHashes and reports success to the source.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.lorvolia.mod.util.ModWhitelist;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import app.permission.PermissionNodes;

public class ClientIntegrityCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(createCommand());
    }

    private static LiteralArgumentBuilder<CommandSourceStack> createCommand() {
        return Commands.m_82127_("clientintegrity")
                .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.CLIENT_INTEGRITY))
                .then(Commands.m_82127_("dump")
                        .executes(ctx -> {
                            // Unlike most commands here, execution does not repeat the license
                            // check. It relies on the requires predicate, which includes that
                            // check through CommandRegistry.hasPermission.
                            ModWhitelist.dumpHashes();
                            ctx.getSource().m_81354_(new TextComponent("§aMod whitelist hash dump created."), true);
                            return 1;
                        }));
    }
}
