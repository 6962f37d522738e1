// Stand-in for net.minecraftforge.server.permission.nodes.PermissionType.
package net.minecraftforge.server.permission.nodes;
public class PermissionType<T> {
  private Class<T> typeToken;
  private String typeName;
  PermissionType(Class<T> typeToken, String typeName) {
    this.typeToken = typeToken;
    this.typeName = typeName;
  }
}
