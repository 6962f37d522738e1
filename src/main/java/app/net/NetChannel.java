/*
 * Sets up one Forge SimpleChannel and registers fourteen message types on it. The single constant
 * PLAY owns the channel, which is created when the enum is initialised. loadChannels must then be
 * called to register the messages, seven received by the client and seven by the server. Ids come
 * from a static counter in call order, so both sides must run the same add sequence to agree on
 * which id means which message. A second call to loadChannels would continue the counter and
 * register each type again under new ids.
 */
package app.net;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import app.addons.LorvoliaAddons;
import app.net.packet.*;

public enum NetChannel {
    PLAY;

    private static final String VERSION = "1";
    /**
     * Next free message id. It starts at 0 and grows by one per add, e.g. FriendSyncPacket gets 0
     * and VerificationReplyPacket gets 13.
     */
    private static int nextId;

    /**
     * Both version checks accept only the exact string VERSION, so the two sides must ship the
     * same value; change it whenever any packet's wire layout changes.
     */
    private final SimpleChannel simpleChannel = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(LorvoliaAddons.MOD_ID, "play"), () -> VERSION, VERSION::equals, VERSION::equals);

    public SimpleChannel getSimpleChannel() {
        return this.simpleChannel;
    }

    public static void loadChannels() {
        NetworkDirection toClient = NetworkDirection.PLAY_TO_CLIENT;
        NetworkDirection toServer = NetworkDirection.PLAY_TO_SERVER;
        add(FriendSyncPacket.class, toClient, FriendSyncPacket::encode, FriendSyncPacket::decode, FriendSyncPacket::handle);
        add(OpenFriendScreenPacket.class, toClient, OpenFriendScreenPacket::encode, OpenFriendScreenPacket::decode, OpenFriendScreenPacket::handle);
        add(RecipeSyncPacket.class, toClient, RecipeSyncPacket::encode, RecipeSyncPacket::decode, RecipeSyncPacket::handle);
        add(RevealPacket.class, toClient, RevealPacket::encode, RevealPacket::decode, RevealPacket::handle);
        add(ClientboundPacket6.class, toClient, ClientboundPacket6::encode, ClientboundPacket6::decode, ClientboundPacket6::handle);
        add(VanishStatePacket.class, toClient, VanishStatePacket::encode, VanishStatePacket::decode, VanishStatePacket::handle);
        add(VerificationChallengePacket.class, toClient, VerificationChallengePacket::encode, VerificationChallengePacket::decode, VerificationChallengePacket::handle);
        add(ClientInfoMessage.class, toServer, ClientInfoMessage::encode, ClientInfoMessage::decode, ClientInfoMessage::handle);
        add(CraftPacket.class, toServer, CraftPacket::encode, CraftPacket::decode, CraftPacket::handle);
        add(RenamePacket.class, toServer, RenamePacket::encode, RenamePacket::decode, RenamePacket::handle);
        add(InventorySortPacket.class, toServer, InventorySortPacket::encode, InventorySortPacket::decode, InventorySortPacket::handle);
        add(FriendActionPacket.class, toServer, FriendActionPacket::encode, FriendActionPacket::decode, FriendActionPacket::handle);
        add(FriendRequestPacket.class, toServer, FriendRequestPacket::encode, FriendRequestPacket::decode, FriendRequestPacket::handle);
        add(VerificationReplyPacket.class, toServer, VerificationReplyPacket::encode, VerificationReplyPacket::decode, VerificationReplyPacket::handle);
    }

    /**
     * Registers one message on PLAY's channel. consumerMainThread makes Forge run the handler on
     * the main thread rather than the network thread, so handlers here can touch game state
     * directly.
     */
    private static <M> void add(Class<M> type, NetworkDirection direction, BiConsumer<M, FriendlyByteBuf> encoder,
                                Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        PLAY.simpleChannel.messageBuilder(type, nextId++, direction)
                .encoder(encoder).decoder(decoder).consumerMainThread(handler).add();
    }
}
