// Stand-in for net.minecraftforge.server.permission.nodes.PermissionNode.
package net.minecraftforge.server.permission.nodes;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
public final class PermissionNode<T> {
    private final String nodeName;
    private final PermissionType<T> type;
    private final PermissionResolver<T> defaultResolver;
    private final PermissionDynamicContextKey<?>[] dynamics;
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
    public PermissionType<T> getType() { return type; }
    public PermissionResolver<T> getDefaultResolver() { return defaultResolver; }
    public PermissionDynamicContextKey<?>[] getDynamics() { return dynamics; }
    @Override public String toString() { return "PermissionNode[" + nodeName + "]"; }
    @FunctionalInterface
    public interface PermissionResolver<T> { T resolve(ServerPlayer player, UUID playerUUID, PermissionDynamicContext<?>... context); }
}
