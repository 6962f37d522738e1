/*
 * Performs a craft on the server for the sending player. It only proceeds if the open menu is a
 * BaseMenu and a recipe with the exact name exists, taking the first match. Required counts are
 * summed per item, and take is run first in count-only mode. Items are removed only after every
 * cost has passed, so a failed craft leaves the inventory untouched.
 */
package app.net.packet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import menu.BaseMenu;
import recipe.Recipe;

// Crafts the named recipe from the open recipe menu: takes the inputs, gives the output and the
// additional outputs (dropped when the inventory is full).
public record CraftPacket(String recipeName) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(recipeName);
    }

    public static CraftPacket decode(FriendlyByteBuf buf) {
        return new CraftPacket(buf.m_130277_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer player = ctx.get().getSender();
        if (!(player.f_36096_ instanceof BaseMenu)) {
            return;
        }
        Inventory inventory = player.m_150109_();
        Recipe recipe = Recipe.getRecipes().stream().filter(r -> r.name.equals(recipeName)).findFirst().orElse(null);
        if (recipe == null) {
            return;
        }
        Map<Item, Integer> costs = new HashMap<>();
        // Summing by item matters when a recipe lists an item twice. Inputs of 2 and 3 iron become
        // one cost of 5, so 3 iron in the inventory fails instead of passing each entry
        // separately. Only the item is compared, not the stack's data.
        recipe.inputs.forEach(input -> costs.merge(input.m_41720_(), input.m_41613_(), Integer::sum));
        if (costs.entrySet().stream().anyMatch(cost -> take(inventory, cost.getKey(), cost.getValue(), false) < cost.getValue())) {
            return;
        }
        costs.forEach((item, count) -> take(inventory, item, count, true));
        List<ItemStack> outputs = new ArrayList<>(recipe.additionalOutputs);
        // The main output is placed first, so it gets inventory space before the additional
        // outputs.
        outputs.add(0, recipe.output);
        for (ItemStack output : outputs) {
            // Copied so the recipe's own stacks stay unchanged. Whatever part the inventory cannot
            // take is left in the copy and dropped at the player.
            ItemStack stack = output.m_41777_();
            inventory.m_36054_(stack);
            if (!stack.m_41619_()) {
                player.m_36176_(stack, false);
            }
        }
    }

    // Counts (and with remove, takes) up to amount of the item from the inventory.
    private static int take(Inventory inventory, Item item, int amount, boolean remove) {
        // Walks slots in order and stops once amount is reached. For example, amount 5 over stacks
        // of 3 and 4 counts 3, then 2, and with remove it shrinks them by exactly those numbers.
        int found = 0;
        for (int slot = 0; slot < inventory.m_6643_() && found < amount; slot++) {
            ItemStack stack = inventory.m_8020_(slot);
            if (stack.m_41720_() == item) {
                int n = Math.min(amount - found, stack.m_41613_());
                if (remove) {
                    stack.m_41774_(n);
                }
                found += n;
            }
        }
        return found;
    }
}
