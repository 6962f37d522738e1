// Stand-in for net.minecraftforge.server.permission.nodes.PermissionTypes.
package net.minecraftforge.server.permission.nodes;
public final class PermissionTypes {
    public static final PermissionType<Boolean> BOOLEAN = new PermissionType<>(Boolean.class, "Boolean");
    public static final PermissionType<Integer> INTEGER = new PermissionType<>(Integer.class, "Integer");
    public static final PermissionType<String> STRING = new PermissionType<>(String.class, "String");
}
