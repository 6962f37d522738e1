// Stand-in for the host's network connection: which server players have their client in this JVM.
package net.minecraftforge.network;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import net.minecraft.server.level.ServerPlayer;
public class LocalConnection {
  private static Set<ServerPlayer> CONNECTED = new CopyOnWriteArraySet<>();
  private static volatile ServerPlayer clientPlayer;
  public static void connect(ServerPlayer player) {
    CONNECTED.add(player);
    clientPlayer = player;
  }
  public static void disconnect(ServerPlayer player) {
    CONNECTED.remove(player);
    if (clientPlayer == player) clientPlayer = null;
  }
  public static boolean isConnected(ServerPlayer player) { return CONNECTED.contains(player); }
  public static ServerPlayer getClientPlayer() { return clientPlayer; }
}
