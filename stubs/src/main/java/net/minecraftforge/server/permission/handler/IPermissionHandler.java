// Stand-in for net.minecraftforge.server.permission.handler.IPermissionHandler.
package net.minecraftforge.server.permission.handler;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.nodes.*;
/**
 * Forge also declares getIdentifier and getOfflinePermission.
 */
public interface IPermissionHandler {
  Set<PermissionNode<?>> getRegisteredNodes();
  <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context);
}
