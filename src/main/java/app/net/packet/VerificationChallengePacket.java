/*
 * On receiving the server's nonce, the client replies at once with a VerificationReplyPacket. The
 * reply carries that nonce and a digest of the nonce with the mod list from ModCollector.
 */
package app.net.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import com.lorvolia.mod.util.PayloadDigest;

import app.net.NetChannel;
import client.events.ModCollector;

// Mod verification challenge; the client answers with the digest of its loaded mods.
public record VerificationChallengePacket(String nonceBase64) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(nonceBase64);
    }

    public static VerificationChallengePacket decode(FriendlyByteBuf buf) {
        return new VerificationChallengePacket(buf.m_130277_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The nonce is echoed unchanged so the reply handler can compare it with the outstanding
        // challenge's nonce.
        NetChannel.PLAY.getSimpleChannel().sendToServer(
                new VerificationReplyPacket(nonceBase64, PayloadDigest.hashPayload(nonceBase64, ModCollector.collect())));
    }
}
