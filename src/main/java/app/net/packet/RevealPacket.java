/*
 * Carries the reveal-all flag and the set of revealed player ids. The handler passes both straight
 * to RevealSettings and RevealedPlayers.
 */
package app.net.packet;

import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import com.lorvolia.mod.util.RevealSettings;
import com.lorvolia.mod.util.RevealedPlayers;

// Reveal state set by /reveal.
public record RevealPacket(boolean revealAll, Set<UUID> revealed) {

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(revealAll);
        buf.m_178352_(revealed, FriendlyByteBuf::m_130077_);
    }

    public static RevealPacket decode(FriendlyByteBuf buf) {
        // The ids are decoded as a list, then Set.copyOf turns them into an unmodifiable set and
        // drops any duplicate id.
        return new RevealPacket(buf.readBoolean(), Set.copyOf(buf.m_178366_(FriendlyByteBuf::m_130259_)));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        RevealSettings.setRevealAll(revealAll);
        RevealedPlayers.set(revealed);
    }
}
