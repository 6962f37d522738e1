// Stand-in for net.minecraftforge.server.permission.nodes.PermissionTypes.
package net.minecraftforge.server.permission.nodes;
/**
 * Forge also adds INTEGER, STRING and COMPONENT.
 */
public class PermissionTypes { public static PermissionType<Boolean> BOOLEAN = new PermissionType<>(Boolean.class, "Boolean"); }
