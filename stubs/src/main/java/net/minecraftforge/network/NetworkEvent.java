// Stand-in for net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
public class NetworkEvent extends Event {
  public static class Context {
    private NetworkDirection direction;
    private ServerPlayer sender;
    private boolean packetHandled;
    public Context(NetworkDirection direction, ServerPlayer sender) {
      this.direction = direction;
      this.sender = sender;
    }
    public ServerPlayer getSender() { return sender; }
    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
      try {
        // Runs at once on the calling thread; Forge queues it on the main thread.
        runnable.run();
        return CompletableFuture.completedFuture(null);
      } catch (RuntimeException e) { return CompletableFuture.failedFuture(e); }
    }
    public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
  }
}
