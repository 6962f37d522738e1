// Stand-in for net.minecraftforge.server.ServerLifecycleHooks.
package net.minecraftforge.server;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.permission.PermissionAPI;
public class ServerLifecycleHooks {
  private static volatile MinecraftServer currentServer;
  public static MinecraftServer getCurrentServer() { return currentServer; }
  /**
   * Forge also posts ServerAboutToStartEvent here, but this stub does not.
   */
  public static void handleServerAboutToStart(MinecraftServer server) {
    currentServer = server;
    PermissionAPI.initializePermissionAPI();
  }
  public static void handleServerStopped(MinecraftServer server) { if (currentServer == server) { currentServer = null; } }
}
