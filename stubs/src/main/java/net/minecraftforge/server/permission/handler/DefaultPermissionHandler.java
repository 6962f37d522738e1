// Stand-in for net.minecraftforge.server.permission.handler.DefaultPermissionHandler.
package net.minecraftforge.server.permission.handler;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.nodes.*;
/**
 * Forge's handler also answers getOfflinePermission and getIdentifier, but this one does not.
 */
public class DefaultPermissionHandler implements IPermissionHandler {
  private Set<PermissionNode<?>> registeredNodes;
  public DefaultPermissionHandler(Collection<PermissionNode<?>> permissions) {
    this.registeredNodes = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
  }
  @Override public Set<PermissionNode<?>> getRegisteredNodes() { return registeredNodes; }
  @Override public <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context) {
    return node.getDefaultResolver().resolve(player, player.m_142081_(), context);
  }
}
