/*
 * Carries no data: encode writes nothing and decode builds an empty instance. Handling it on the
 * client replaces the current screen with a new FriendScreen.
 */
package app.net.packet;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

import gui.screen.FriendScreen;

// Opens the FriendScreen.
public record OpenFriendScreenPacket() {

    public void encode(FriendlyByteBuf buf) {
    }

    public static OpenFriendScreenPacket decode(FriendlyByteBuf buf) {
        return new OpenFriendScreenPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The inner lambda runs only on the client dist, so a server never touches the client-only
        // Minecraft and FriendScreen classes.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> Minecraft.m_91087_().m_91152_(new FriendScreen()));
    }
}
