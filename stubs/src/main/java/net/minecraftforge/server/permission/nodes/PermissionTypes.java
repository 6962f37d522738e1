// Stand-in for net.minecraftforge.server.permission.nodes.PermissionTypes.
package net.minecraftforge.server.permission.nodes;
public final class PermissionTypes { public static final PermissionType<Boolean> BOOLEAN = new PermissionType<>(Boolean.class, "Boolean"); }
