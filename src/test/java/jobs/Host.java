package jobs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.UUID;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundChatPacket;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.LocalConnection;

// The mod as the stand-in client dist loads it, with its integrated server; once per test JVM.
public final class Host {
    public static final Minecraft mc = Minecraft.m_91087_();
    public static final MinecraftServer server;
    public static final ServerLevel level;

    static {
        try {
            server = Main.start(Dist.CLIENT, Files.createTempDirectory("tcdeu"), () -> mc.m_91391_().join());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        level = server.m_129783_();
    }

    private Host() {}

    // A player logs in; the client in this JVM is theirs.
    public static ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(UTF_8)), name));
        LocalConnection.connect(player);
        server.m_6846_().m_11261_(player);
        return player;
    }

    // Runs a command as the player and returns the chat text it got back.
    public static String run(ServerPlayer player, String command) {
        int before = player.f_8906_.getSentPackets().size();
        server.m_129892_().m_82117_(player.m_20203_(), command);
        return player.f_8906_.getSentPackets().subList(before, player.f_8906_.getSentPackets().size()).stream()
                .filter(ClientboundChatPacket.class::isInstance)
                .map(p -> ((ClientboundChatPacket) p).m_131840_().getString()).collect(Collectors.joining("\n"));
    }
}
