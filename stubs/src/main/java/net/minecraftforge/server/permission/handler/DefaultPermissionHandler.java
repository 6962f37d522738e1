// Stand-in for net.minecraftforge.server.permission.handler.DefaultPermissionHandler.
package net.minecraftforge.server.permission.handler;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.nodes.*;
public final class DefaultPermissionHandler implements IPermissionHandler {
    public static final ResourceLocation IDENTIFIER = new ResourceLocation("forge", "default_handler");
    private final Set<PermissionNode<?>> registeredNodes;
    public DefaultPermissionHandler(Collection<PermissionNode<?>> permissions) {
        this.registeredNodes = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
    }
    @Override public ResourceLocation getIdentifier() { return IDENTIFIER; }
    @Override public Set<PermissionNode<?>> getRegisteredNodes() { return registeredNodes; }
    @Override public <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context) {
        return node.getDefaultResolver().resolve(player, player.m_142081_(), context);
    }
    @Override public <T> T getOfflinePermission(UUID player, PermissionNode<T> node, PermissionDynamicContext<?>... context) {
        return node.getDefaultResolver().resolve(null, player, context);
    }
}
