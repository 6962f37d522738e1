/*
 * Sent from client to server with a hand and a name. The server renames the stack in the sender's
 * hand only when every check passes; otherwise the packet does nothing and no reply is sent.
 */
package app.net.packet;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import com.lorvolia.mod.util.ProfanityFilterJSON;
import com.lorvolia.mod.util.TextMatcher;

import app.items.UsableItem;

// Names the unnamed chalk held in the hand with the trimmed text, unless it holds a banned word.
public record RenamePacket(InteractionHand hand, String name) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130068_(hand);
        buf.m_130070_(name);
    }

    public static RenamePacket decode(FriendlyByteBuf buf) {
        return new RenamePacket(buf.m_130066_(InteractionHand.class), buf.m_130277_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Only the hand comes from the packet. The item itself is read on the server from the
        // sender's own hand.
        ItemStack stack = ctx.get().getSender().m_21120_(hand);
        String text = name.trim();
        // Trimming happens before the empty check, so a name of only spaces is refused, while "
        // Red " is checked and stored as "Red". The banned word list is copied into a list before
        // matching.
        if (stack.m_41720_() instanceof UsableItem && !stack.m_41788_() && !text.isEmpty()
                && !TextMatcher.findMatch(text, List.copyOf(ProfanityFilterJSON.getServerBannedWords())).matched()) {
            stack.m_41714_(new TextComponent(text));
        }
    }
}
