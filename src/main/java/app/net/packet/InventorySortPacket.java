/*
 * Carries no data: receiving it tells the server to sort the sender's open container. Nothing
 * happens unless the feature is enabled and the menu is a ChestMenu or VaultMenu. Container stacks
 * are copied, merged into earlier equal stacks, sorted, and written back over the same slots.
 */
package app.net.packet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import app.addons.LorvoliaAddons;
import menu.VaultMenu;

// Sorts the open chest or vault: stacks merged, ordered by item id, then largest first.
public record InventorySortPacket() {

    public void encode(FriendlyByteBuf buf) {
    }

    public static InventorySortPacket decode(FriendlyByteBuf buf) {
        return new InventorySortPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer player = ctx.get().getSender();
        AbstractContainerMenu menu = player.f_36096_;
        if (!LorvoliaAddons.isFeatureEnabled() || !(menu instanceof ChestMenu || menu instanceof VaultMenu)) {
            return;
        }
        // The container's own slots, not the player's inventory rows.
        List<Slot> slots = menu.f_38839_.stream().filter(slot -> slot.f_40218_ != player.m_150109_()).toList();
        List<ItemStack> stacks = new ArrayList<>();
        for (Slot slot : slots) {
            ItemStack stack = slot.m_7993_().m_41777_();
            for (ItemStack merged : stacks) {
                // Merging fills earlier stacks up to their max size. With copies of 40 and 50 of
                // an item whose max is 64, 24 moves into the first stack, giving 64 and a new
                // stack of 26.
                if (ItemStack.m_150942_(merged, stack)) {
                    int moved = Math.min(stack.m_41613_(), merged.m_41741_() - merged.m_41613_());
                    merged.m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
            if (!stack.m_41619_()) {
                stacks.add(stack);
            }
        }
        // Ordered by the registry key text, then by negated count so larger stacks come first,
        // e.g. 64 before 26.
        stacks.sort(Comparator.comparing((ItemStack stack) -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())
                .thenComparing(stack -> -stack.m_41613_()));
        for (int i = 0; i < slots.size(); i++) {
            // Merging never adds stacks, so there are never more stacks than slots. Every slot is
            // written, and the slots past the last stack are emptied.
            slots.get(i).m_5852_(i < stacks.size() ? stacks.get(i) : ItemStack.f_41583_);
        }
    }
}
