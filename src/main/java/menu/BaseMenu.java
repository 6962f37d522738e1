/*
 * Menu tied to a PlayerExtension and, optionally, a base center position. All constructors funnel
 * into the last one, and the Inventory ones look up the extension with PlayerExtension.getOrThrow
 * on inventory.f_35978_. It moves no items. Its m_6875_ check depends on the position: without one
 * it needs the recipe book in hand, and with one it needs a nearby BaseCenterBlockEntity the
 * player may access.
 */
package menu;

import com.craftingdead.core.world.entity.extension.PlayerExtension;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import app.basecenter.BaseCenterBlock;
import app.blockentity.BaseCenterBlockEntity;
import app.items.ItemRegistry;

public class BaseMenu extends AbstractContainerMenu {
    private final PlayerExtension<?> player;

    private final @Nullable BlockPos baseCenterPos;

    public BaseMenu(int windowId, Inventory inventory) {
        this(windowId, inventory, null);
    }

    public BaseMenu(int windowId, Inventory inventory, @Nullable BlockPos baseCenterPos) {
        this(windowId, PlayerExtension.getOrThrow(inventory.f_35978_), baseCenterPos);
    }

    public BaseMenu(int windowId, PlayerExtension<?> player) {
        this(windowId, player, null);
    }

    public BaseMenu(int windowId, PlayerExtension<?> player, @Nullable BlockPos baseCenterPos) {
        super(Menus.BASE_MENU.get(), windowId);
        this.player = player;
        // Null stays null; otherwise the m_7949_ result of the position is stored, not the
        // caller's object.
        this.baseCenterPos = baseCenterPos == null ? null : baseCenterPos.m_7949_();
    }

    public PlayerExtension<?> getPlayer() {
        return this.player;
    }

    @NotNull
    @Override
    public ItemStack m_7648_(@NotNull Player player, int index) {
        // Always returns the empty stack, so index-based transfers do nothing here.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        if (this.baseCenterPos == null) {
            // With no position, true only when m_21205_ or m_21206_ of the player holds
            // ItemRegistry.recipeBook.
            return player.m_21205_().m_150930_(ItemRegistry.recipeBook.get())
                    || player.m_21206_().m_150930_(ItemRegistry.recipeBook.get());
        }

        // Any other block entity, or none, at the stored position yields false.
        if (player.f_19853_.m_7702_(
                this.baseCenterPos) instanceof BaseCenterBlockEntity blockEntity) {
            // Measured to the block's center: position (10, 64, -3) is checked against (10.5,
            // 64.5, -2.5), and a result above 64.0 fails.
            if (player.m_20275_(this.baseCenterPos.m_123341_() + 0.5,
                    this.baseCenterPos.m_123342_() + 0.5,
                    this.baseCenterPos.m_123343_() + 0.5) > 64.0D) {
                return false;
            }
            // Within range, BaseCenterBlock.canAccess has the final say.
            return BaseCenterBlock.canAccess(player, blockEntity);
        }
        return false;
    }
}
