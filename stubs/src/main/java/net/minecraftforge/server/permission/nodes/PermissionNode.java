// Stand-in for net.minecraftforge.server.permission.nodes.PermissionNode.
package net.minecraftforge.server.permission.nodes;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
/**
 * Forge's node also exposes getType, getDynamics and setInformation, but here type and dynamics
 * are stored and never read.
 */
public class PermissionNode<T> {
  private String nodeName;
  private PermissionType<T> type;
  private PermissionResolver<T> defaultResolver;
  private PermissionDynamicContextKey<?>[] dynamics;
  public PermissionNode(ResourceLocation nodeName, PermissionType<T> type, PermissionResolver<T> defaultResolver,
             PermissionDynamicContextKey<?>... dynamics) {
    this(nodeName.m_135827_(), nodeName.m_135815_(), type, defaultResolver, dynamics);
  }
  public PermissionNode(String modID, String nodeName, PermissionType<T> type, PermissionResolver<T> defaultResolver,
             PermissionDynamicContextKey<?>... dynamics) {
    this.nodeName = modID + "." + nodeName;
    this.type = type;
    this.defaultResolver = defaultResolver;
    this.dynamics = dynamics;
  }
  public String getNodeName() { return nodeName; }
  public PermissionResolver<T> getDefaultResolver() { return defaultResolver; }
  @Override public String toString() { return "PermissionNode[" + nodeName + "]"; }
  @FunctionalInterface
  public interface PermissionResolver<T> { T resolve(ServerPlayer player, UUID playerUUID, PermissionDynamicContext<?>... context); }
}
