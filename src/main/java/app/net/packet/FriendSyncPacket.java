/*
 * Sends three FriendEntry lists to the client. Each list is written as a count followed by name,
 * online flag and UUID per entry. On arrival, the handler stores all three in FriendList. On the
 * client dist, it then refreshes the current screen if it is a FriendScreen, so an open friend
 * screen shows the new data at once.
 */
package app.net.packet;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

import app.friend.FriendEntry;
import app.friend.FriendList;
import gui.screen.FriendScreen;

// Friends sync: the three lists of the FriendScreen tabs.
public record FriendSyncPacket(List<FriendEntry> online, List<FriendEntry> friends, List<FriendEntry> requests) {

    public void encode(FriendlyByteBuf buf) {
        write(buf, online);
        write(buf, friends);
        write(buf, requests);
    }

    public static FriendSyncPacket decode(FriendlyByteBuf buf) {
        // Java evaluates constructor arguments left to right, so the three reads come back as
        // online, friends and requests, in the order encode wrote them.
        return new FriendSyncPacket(read(buf), read(buf), read(buf));
    }

    private static void write(FriendlyByteBuf buf, List<FriendEntry> entries) {
        buf.m_178352_(entries, (b, entry) -> {
            b.m_130070_(entry.name());
            b.writeBoolean(entry.online());
            b.m_130077_(entry.id());
        });
    }

    private static List<FriendEntry> read(FriendlyByteBuf buf) {
        return buf.m_178366_(b -> new FriendEntry(b.m_130277_(), b.readBoolean(), b.m_130259_()));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        FriendList.set(online, friends, requests);
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            if (Minecraft.m_91087_().f_91080_ instanceof FriendScreen screen) {
                screen.refresh();
            }
        });
    }
}
