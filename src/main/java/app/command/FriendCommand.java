/*
 * Registers a friend command, allowed whenever the license check passes, that calls
 * FriendList.open with the executing player and true, and returns 0.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import app.friend.FriendList;

public class FriendCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("friend")
                        .requires(CommandRegistry::isEnabled)
                        .executes(command -> {
                            FriendList.open(command.getSource().m_81375_(), true);
                            return 0;
                        })
        );
    }
}
