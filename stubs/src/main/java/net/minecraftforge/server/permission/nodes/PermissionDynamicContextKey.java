// Stand-in for net.minecraftforge.server.permission.nodes.PermissionDynamicContextKey.
package net.minecraftforge.server.permission.nodes;
import java.util.function.Function;
public record PermissionDynamicContextKey<T>(Class<T> typeToken, String name, Function<T, String> serializer) {
  public PermissionDynamicContext<T> createContext(T value) { return new PermissionDynamicContext<>(this, value); }
}
