package app.net.packet;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import com.lorvolia.mod.util.PayloadDigest;

import client.events.ModCollector;
import handlers.server.ModVerificationHandler;

// Answer to VerificationChallengePacket: the digest of the nonce and the client's loaded mods.
public record VerificationReplyPacket(String nonce, String digest) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(nonce);
        buf.m_130070_(digest);
    }

    public static VerificationReplyPacket decode(FriendlyByteBuf buf) {
        return new VerificationReplyPacket(buf.m_130277_(), buf.m_130277_());
    }

    // A reply matching the outstanding challenge over the server's mods clears it and restarts the
    // cooldown; any other reply is ignored, so the challenge expires into a kick.
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        UUID id = ctx.get().getSender().m_142081_();
        ModVerificationHandler.Challenge challenge = ModVerificationHandler.getChallenge(id);
        if (challenge != null && challenge.nonce().equals(nonce)
                && PayloadDigest.constantTimeEquals(digest, PayloadDigest.hashPayload(nonce, ModCollector.collect()))) {
            ModVerificationHandler.removeChallenge(id);
            ModVerificationHandler.extendCooldown(id);
        }
    }
}
