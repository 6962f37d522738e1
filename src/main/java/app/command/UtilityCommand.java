/*
 * Registers /vault and opens a VaultMenu that shows the target's vault to the sender. The root
 * requirement admits sources holding either vault node, and the player branch requires
 * VAULT_OTHER. openVault then checks the node that fits the actual target, so VAULT alone only
 * opens the sender's own vault.
 */
package app.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import app.permission.PermissionNodes;
import menu.VaultMenu;

public class UtilityCommand {

    /**
     * /vault opens the sender's own vault (VAULT); /vault <player> another player's (VAULT_OTHER).
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The bare form passes the sender as both viewer and target.
        dispatcher.register(Commands.m_82127_("vault")
                .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.VAULT)
                        || CommandRegistry.hasPermission(source, PermissionNodes.VAULT_OTHER))
                .executes(ctx -> openVault(ctx.getSource(), ctx.getSource().m_81375_()))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.VAULT_OTHER))
                        .executes(ctx -> openVault(ctx.getSource(), EntityArgument.m_91474_(ctx, "player")))));
    }

    // The same node the menu checks while it stays open
    private static int openVault(CommandSourceStack source, ServerPlayer target) throws CommandSyntaxException {
        // The viewer is always the sender; target only chooses whose vault is shown.
        ServerPlayer player = source.m_81375_();
        // A check against the object itself: if player and target are the same object VAULT is
        // needed, otherwise VAULT_OTHER.
        if (!CommandRegistry.hasPermission(source, player == target ? PermissionNodes.VAULT : PermissionNodes.VAULT_OTHER)) {
            source.m_81352_(new TextComponent("You may not open this vault."));
            // Returning 0 reports failure after the error message, without throwing.
            return 0;
        }
        NetworkHooks.openGui(player, new MenuProvider() {
            @Override
            public Component m_5446_() {
                // The menu title is the target's name, so the viewer can see whose vault is open.
                return target.m_5446_();
            }

            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
                // The menu is built from the sender's inventory and the target player.
                return new VaultMenu(id, inventory, target);
            }
        }, buf -> buf.m_130077_(target.m_142081_()));
        // Returning 1 marks success once the menu request has been sent.
        return 1;
    }
}
