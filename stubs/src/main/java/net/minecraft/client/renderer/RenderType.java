// Stand-in for net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
public class RenderType {
  private static Map<String, RenderType> BY_KEY = new ConcurrentHashMap<>();
  private static RenderType SOLID = new RenderType("solid", null);
  private static RenderType CUTOUT = new RenderType("cutout", null);
  private static RenderType LINES = new RenderType("lines", null);
  private String name;
  private ResourceLocation texture;
  private RenderType(String name, ResourceLocation texture) {
    this.name = name;
    this.texture = texture;
  }
  private static RenderType textured(String name, ResourceLocation texture) {
    // Only a name and texture are kept; Minecraft's render types also carry shader, blending and
    // vertex format state.
    return BY_KEY.computeIfAbsent(name + "|" + texture, key -> new RenderType(name, texture));
  }
  public static RenderType m_110463_() { return CUTOUT; }
  public static RenderType m_110504_() { return LINES; }
  public static RenderType m_110431_(ResourceLocation texture) { return textured("armor_cutout_no_cull", texture); }
  public static RenderType m_110452_(ResourceLocation texture) { return textured("entity_cutout", texture); }
  public static RenderType m_110458_(ResourceLocation texture) { return textured("entity_cutout_no_cull", texture); }
  public static RenderType m_110473_(ResourceLocation texture) { return textured("entity_translucent", texture); }
  @Override public String toString() { return this.texture == null ? this.name : this.name + "[" + this.texture + "]"; }
}
