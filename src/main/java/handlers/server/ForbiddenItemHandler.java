/*
 * Removes this mod's items from the game while LorvoliaAddons.isFeatureEnabled() is false. It
 * cancels dropped item entities as they join the world. On every player tick it also empties the
 * carried stack and each slot of the player's open menu.
 */
package handlers.server;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import app.addons.LorvoliaAddons;
import app.items.ItemRegistry;

@Mod.EventBusSubscriber(modid = "tcdeuaddons")
public final class ForbiddenItemHandler {

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        if (event.getWorld().m_5776_()) return;
        // Items are only removed while the feature is disabled; when it is enabled, this returns
        // straight away.
        if (LorvoliaAddons.isFeatureEnabled()) return;

        if (event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack stack = itemEntity.m_32055_();

            if (ItemRegistry.isModItem(stack)) {
                // The entity gets m_146870_, and the join is also canceled, so the stack never
                // appears in the world.
                itemEntity.m_146870_();
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.f_19853_.f_46443_) return;
        if (LorvoliaAddons.isFeatureEnabled()) return;

        Player player = event.player;

        // f_36096_ is the menu whose carried stack and slots are scanned.
        AbstractContainerMenu container = player.f_36096_;

        boolean cleared = clearIfForbidden(container.m_142621_());

        for (Slot slot : container.f_38839_)
            cleared |= clearIfForbidden(slot.m_7993_());

        if (cleared)
            container.m_38946_();
    }

    /**
     * Sets the count to zero in place on the given stack instead of swapping the slot's stack. It
     * returns true for any stack ItemRegistry marks as a mod item.
     */
    private static boolean clearIfForbidden(ItemStack stack) {
        if (!ItemRegistry.isModItem(stack))
            return false;

        stack.m_41764_(0);
        return true;
    }
}
