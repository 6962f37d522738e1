// Stand-in for net.minecraftforge.event.server.ServerStartedEvent.
package net.minecraftforge.event.server;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;
public class ServerStartedEvent extends Event {
  private MinecraftServer server;
  public ServerStartedEvent(MinecraftServer server) { this.server = server; }
  public MinecraftServer getServer() { return server; }
}
