// Stand-in for net.minecraftforge.network.PacketDistributor.
package net.minecraftforge.network;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;
import java.util.function.*;
public class PacketDistributor<T> {
  /**
   * Only PLAYER and ALL exist here, while Forge also offers targets such as SERVER, DIMENSION and
   * TRACKING_ENTITY.
   */
  public static PacketDistributor<ServerPlayer> PLAYER =
      new PacketDistributor<>(player -> () -> List.of(player.get()), NetworkDirection.PLAY_TO_CLIENT);
  public static PacketDistributor<Void> ALL =
      new PacketDistributor<>(unused -> PacketDistributor::allPlayers, NetworkDirection.PLAY_TO_CLIENT);
  private Function<Supplier<T>, Supplier<List<ServerPlayer>>> targets;
  private NetworkDirection direction;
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
    private Supplier<List<ServerPlayer>> players;
    private NetworkDirection direction;
    PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction) {
      this.players = players;
      this.direction = direction;
    }
    public NetworkDirection getDirection() { return direction; }
    public List<ServerPlayer> getPlayers() { return players.get(); }
  }
}
