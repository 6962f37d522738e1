// Stand-in for net.minecraft.client.renderer.texture.TextureAtlas.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;
public class TextureAtlas {
  private ResourceLocation location;
  public TextureAtlas(ResourceLocation location) { this.location = location; }
  public ResourceLocation m_118330_() { return location; }
}
