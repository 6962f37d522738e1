/*
 * Reports one player's vanish state. The handler adds or removes that id in the shared VANISHED
 * set, so a run of packets builds up the full set one change at a time.
 */
package app.net.packet;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// A player's vanish state.
public record VanishStatePacket(UUID id, boolean vanished) {
    // Client state: the players the server reported vanished.
    public static final Set<UUID> VANISHED = ConcurrentHashMap.newKeySet();

    public void encode(FriendlyByteBuf buf) {
        buf.m_130077_(id);
        buf.writeBoolean(vanished);
    }

    public static VanishStatePacket decode(FriendlyByteBuf buf) {
        return new VanishStatePacket(buf.m_130259_(), buf.readBoolean());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Adding an id twice keeps one entry, and removing an id that was never added changes
        // nothing.
        if (vanished) {
            VANISHED.add(id);
        } else {
            VANISHED.remove(id);
        }
    }
}
