// Stand-in for net.minecraftforge.server.permission.nodes.PermissionDynamicContext.
package net.minecraftforge.server.permission.nodes;
public record PermissionDynamicContext<T>(PermissionDynamicContextKey<T> dynamic, T value) { }
