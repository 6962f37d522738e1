// Stand-in for net.minecraftforge.server.permission.PermissionAPI.
package net.minecraftforge.server.permission;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.server.permission.events.PermissionGatherEvent;
import net.minecraftforge.server.permission.handler.*;
import net.minecraftforge.server.permission.nodes.*;
public class PermissionAPI {
  private static IPermissionHandler activeHandler;
  public static <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context) {
    checkRegistered(node);
    return activeHandler.getPermission(player, node, context);
  }
  private static void checkRegistered(PermissionNode<?> node) {
    if (activeHandler == null || !activeHandler.getRegisteredNodes().contains(node)) {
      throw new IllegalStateException("Attempted to query PermissionNode '" + node.getNodeName() + "' but it is not registered");
    }
  }
  public static void initializePermissionAPI() {
    PermissionGatherEvent.Nodes nodesEvent = new PermissionGatherEvent.Nodes();
    MinecraftForge.EVENT_BUS.post(nodesEvent);
    // Forge picks the handler through a Handler gather event and its config, but here
    // DefaultPermissionHandler is always used.
    activeHandler = new DefaultPermissionHandler(nodesEvent.getNodes());
  }
}
