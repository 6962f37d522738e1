// Stand-in for net.minecraftforge.server.permission.handler.IPermissionHandler.
package net.minecraftforge.server.permission.handler;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.permission.nodes.*;
public interface IPermissionHandler {
    ResourceLocation getIdentifier();
    Set<PermissionNode<?>> getRegisteredNodes();
    <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context);
    <T> T getOfflinePermission(UUID player, PermissionNode<T> node, PermissionDynamicContext<?>... context);
}
