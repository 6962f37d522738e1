/*
 * Sends a whole list of recipes in one packet and, on receipt, passes the decoded list to
 * Recipe.setRecipes. The encoder and decoder must walk the fields in the same order.
 */
package app.net.packet;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import recipe.Recipe;

// Sync custom recipes.
public record RecipeSyncPacket(List<Recipe> recipes) {

    public void encode(FriendlyByteBuf buf) {
        // Each recipe is written as name, output stack, extra output list, sort int, then input
        // list. Decode must read them in exactly this order, or every later field shifts.
        buf.m_178352_(recipes, (b, recipe) -> {
            b.m_130070_(recipe.name);
            b.m_130055_(recipe.output);
            b.m_178352_(recipe.additionalOutputs, FriendlyByteBuf::m_130055_);
            b.writeInt(recipe.sort);
            b.m_178352_(recipe.inputs, FriendlyByteBuf::m_130055_);
        });
    }

    public static RecipeSyncPacket decode(FriendlyByteBuf buf) {
        // The constructor takes its arguments in write order. The inputs arrive as a list and are
        // turned into an array.
        return new RecipeSyncPacket(buf.m_178366_(b -> new Recipe(b.m_130277_(), b.m_130267_(),
                b.m_178366_(FriendlyByteBuf::m_130267_), b.readInt(),
                b.m_178366_(FriendlyByteBuf::m_130267_).toArray(new ItemStack[0]))));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        Recipe.setRecipes(recipes);
    }
}
