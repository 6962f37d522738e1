/*
 * Registers every command class of the package on one dispatcher and provides the predicates their
 * requires clauses use. Each predicate asks LicenseCheck first, so while it reports unauthorized,
 * every command gated by them is refused.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.PermissionAPI;
import net.minecraftforge.server.permission.nodes.PermissionNode;
import auth.gate.LicenseCheck;

public class CommandRegistry {
    public static void registerAll(CommandDispatcher<CommandSourceStack> dispatcher) {
        SupplyDropCommand.register(dispatcher);
        VanishCommand.register(dispatcher);
        EnvironmentCommand.register(dispatcher);
        AdminCommand.register(dispatcher);
        BaseOwnerCommand.register(dispatcher);
        DrinkCommand.register(dispatcher);
        StaffCommand.register(dispatcher);
        ContainerCommand.register(dispatcher);
        ModerationCommand.register(dispatcher);
        AntidoteCommand.register(dispatcher);
        ClientIntegrityCommand.register(dispatcher);
        FriendCommand.register(dispatcher);
        UtilityCommand.register(dispatcher);
    }

    public static boolean hasPermission(CommandSourceStack stack, PermissionNode<Boolean> node) {
        return isEnabled(stack) && hasNodePermission(stack, node);
    }

    public static boolean hasPermissionLevel(CommandSourceStack source, int level) {
        // The license check is ANDed before the source is tested against the given numeric level
        // with m_6761_.
        return isEnabled(source) && source.m_6761_(level);
    }

    public static boolean isEnabled(CommandSourceStack source) {
        return LicenseCheck.isAuthorized();
    }

    static boolean hasNodePermission(CommandSourceStack stack,
                                     PermissionNode<Boolean> node) {
        // A source that passes m_6761_ at the level returned by m_7022_ is accepted without a node
        // lookup. Otherwise only a ServerPlayer source is checked against the node through
        // PermissionAPI, and any other source is refused.
        return stack.m_6761_(stack.m_81377_().m_7022_())
                || stack.m_81373_() instanceof ServerPlayer player
                && PermissionAPI.getPermission(player, node);
    }
}
