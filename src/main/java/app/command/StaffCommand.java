package app.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public class StaffCommand {

    // Nothing in the mod defines staff commands, so none are registered.
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
