// Stand-in for net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;
public class ResourceLocation implements Comparable<ResourceLocation> {
  private final String namespace, path;
  /**
   * Namespace and path are not checked for allowed characters in this stub, unlike Minecraft,
   * which throws on invalid ones.
   */
  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
    this.path = path;
  }
  public ResourceLocation(String location) {
    this(location.indexOf(':') >= 0 ? location.substring(0, location.indexOf(':')) : "minecraft",
        location.substring(location.indexOf(':') + 1));
  }
  public String m_135827_() { return namespace; }
  public String m_135815_() { return path; }
  @Override public String toString() { return namespace + ":" + path; }
  @Override public boolean equals(Object o) {
    return this == o || o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
  }
  @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
  @Override public int compareTo(ResourceLocation other) {
    int c = path.compareTo(other.path);
    return c != 0 ? c : namespace.compareTo(other.namespace);
  }
}
