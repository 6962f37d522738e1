/*
 * Menu pairing a 54-slot vault ItemStackHandler (six rows of nine) with the player's 36 inventory
 * slots. The handler is taken from the target player's SaveDataCapability, is a fresh empty
 * handler when f_46443_ is set on the opener's level, or is passed in directly. m_6875_ checks the
 * VAULT or VAULT_OTHER permission node depending on whether the opener owns the vault. m_7648_
 * moves stacks between the vault and player ranges, and m_6877_ runs an optional close action.
 */
package menu;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import capability.SaveDataCapability;
import app.command.CommandRegistry;
import app.permission.PermissionNodes;

public class VaultMenu extends AbstractContainerMenu {
    private final ItemStackHandler inventory;
    /**
     * True when the opener's id differs from the target's; this picks VAULT_OTHER over VAULT in
     * m_6875_.
     */
    private final boolean otherVault;
    /**
     * Runs after super.m_6877_; a no-op unless supplied through the UUID constructor.
     */
    private final Runnable closeAction;


    public VaultMenu(int windowId, Inventory inventory) {
        this(windowId, inventory, inventory.f_35978_);
    }

    public VaultMenu(int windowId, Inventory inventory, Player targetPlayer) {
        super(Menus.VAULT_MENU.get(), windowId);

        this.closeAction = () -> {
        };
        this.otherVault = !inventory.f_35978_.m_142081_().equals(targetPlayer.m_142081_());

        // When the opener's level has f_46443_ set, a blank 54-slot handler is used instead of
        // reading the capability.
        if (inventory.f_35978_.f_19853_.f_46443_) {
            this.inventory = new ItemStackHandler(6 * 9);
        } else {
            // Shares the capability's own handler, so slot edits go straight into the target's
            // saved items; a missing capability throws IllegalStateException naming the target.
            this.inventory = targetPlayer
                    .getCapability(SaveDataCapability.CAPABILITY)
                    .orElseThrow(() -> new IllegalStateException(
                            "Vault missing on server for target: " + targetPlayer.m_7755_().getString()))
                    .getItems();
        }

        // Slots are added after the handler is chosen, since setupSlots binds the first 54 to
        // this.inventory.
        this.setupSlots(inventory);
    }

    public VaultMenu(
            int windowId,
            Inventory inventory,
            ItemStackHandler vault,
            UUID targetUniqueId,
            Runnable closeAction) {
        super(Menus.VAULT_MENU.get(), windowId);
        this.inventory = vault;
        // Compares the opener's m_142081_ with the given UUID directly.
        this.otherVault = !inventory.f_35978_.m_142081_().equals(targetUniqueId);
        this.closeAction = closeAction;
        this.setupSlots(inventory);
    }

    public VaultMenu(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
        this(windowId, inventory, inventory.f_35978_);
        extraData.m_130259_();
    }

    private void setupSlots(Inventory playerInventory) {
        int rowCount = 6;
        // Vault slot i sits at column i % 9 and row i / 9, 18 pixels apart: i = 10 gives x = 26, y
        // = 36.
        for (int i = 0; i < rowCount * 9; i++) {
            this.m_38897_(
                    new SlotItemHandler(this.inventory, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }

        // Shifts the player rows down by two rows of 18 for six vault rows: (6 - 4) * 18 = 36.
        int yOffset = (rowCount - 4) * 18;
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9 to 35 form the three main rows; row 1, column 2 maps
                // to index 20 at x = 44, y = 157.
                this.m_38897_(
                        new Slot(playerInventory, col + (row * 9) + 9, 8 + col * 18,
                                103 + row * 18 + yOffset));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // Inventory indices 0 to 8 form the bottom row at y = 161 + 36 = 197.
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 161 + yOffset));
        }
    }

    public ItemStackHandler getInventory() {
        return this.inventory;
    }

    @Override
    public boolean m_6875_(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            CommandSourceStack commandSourceStack = serverPlayer.m_20203_();
            // Only a ServerPlayer is checked, through its m_20203_ command source.
            return this.otherVault
                    ? CommandRegistry.hasPermission(commandSourceStack, PermissionNodes.VAULT_OTHER)
                    : CommandRegistry.hasPermission(commandSourceStack, PermissionNodes.VAULT);
        }
        // Any non-ServerPlayer passes without a permission check.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot sourceSlot = this.f_38839_.get(index);
        // When m_6657_ is false, nothing moves and the empty stack is returned.
        if (!sourceSlot.m_6657_()) {
            return result;
        }
        ItemStack sourceStack = sourceSlot.m_7993_();
        // The copy taken before moving is what gets returned on success.
        result = sourceStack.m_41777_();
        int vaultSlots = 6 * 9;
        // Indices below 54 are the vault slots, matching the order in setupSlots; anything else is
        // a player slot.
        if (index < vaultSlots) {
            // Vault stacks go into the player range 54 to the end with true as the last argument;
            // player stacks go into 0 to 53 with false.
            if (!this.m_38903_(sourceStack, vaultSlots, this.f_38839_.size(), true)) { // to inventory
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(sourceStack, 0, vaultSlots, false)) { // to items
            return ItemStack.f_41583_;
        }
        // If the move emptied the source, the slot is set to the empty stack; otherwise m_6654_ is
        // called on it.
        if (sourceStack.m_41619_()) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        return result;
    }

    @Override
    public void m_6877_(Player player) {
        // The superclass handling runs first, then the close action.
        super.m_6877_(player);
        this.closeAction.run();
    }
}
