// Stand-in for net.minecraftforge.network.PacketDistributor.
package net.minecraftforge.network;
import java.util.List;
import java.util.function.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER =
            new PacketDistributor<>(player -> () -> List.of(player.get()), NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> ALL =
            new PacketDistributor<>(unused -> PacketDistributor::allPlayers, NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER =
            new PacketDistributor<>(unused -> List::of, NetworkDirection.PLAY_TO_SERVER);
    private final Function<Supplier<T>, Supplier<List<ServerPlayer>>> targets;
    private final NetworkDirection direction;
    private PacketDistributor(Function<Supplier<T>, Supplier<List<ServerPlayer>>> targets, NetworkDirection direction) {
        this.targets = targets;
        this.direction = direction;
    }
    private static List<ServerPlayer> allPlayers() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? List.of() : List.copyOf(server.m_6846_().m_11314_());
    }
    public PacketTarget with(Supplier<T> input) { return new PacketTarget(targets.apply(input), direction); }
    public PacketTarget noArg() { return new PacketTarget(targets.apply(null), direction); }
    public static class PacketTarget {
        private final Supplier<List<ServerPlayer>> players;
        private final NetworkDirection direction;
        PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction) {
            this.players = players;
            this.direction = direction;
        }
        public NetworkDirection getDirection() { return direction; }
        public List<ServerPlayer> getPlayers() { return players.get(); }
    }
}
