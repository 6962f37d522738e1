/*
 * Carries a word collection, a flag and an int from the server to the client. The handler stores
 * the words with ProfanityFilterJSON and passes the flag and the int to AuthGate.setState.
 */
package app.net.packet;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import com.lorvolia.mod.util.ProfanityFilterJSON;

import auth.gate.AuthGate;

// Banned words and the server's gate state.
public record ClientboundPacket6(Collection<String> bannedWords, boolean active, int seed) {

    /**
     * Field order here must match decode: the word collection (a count, then each string), then
     * the boolean, then the int.
     */
    public void encode(FriendlyByteBuf buf) {
        buf.m_178352_(bannedWords, FriendlyByteBuf::m_130070_);
        buf.writeBoolean(active);
        buf.writeInt(seed);
    }

    public static ClientboundPacket6 decode(FriendlyByteBuf buf) {
        return new ClientboundPacket6(buf.m_178366_(FriendlyByteBuf::m_130277_), buf.readBoolean(), buf.readInt());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ProfanityFilterJSON.setClientBannedWords(bannedWords);
        AuthGate.setState(active, seed);
    }
}
