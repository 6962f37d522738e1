// Stand-in for net.minecraft.client.resources.model.Material.
package net.minecraft.client.resources.model;
import net.minecraft.resources.ResourceLocation;
public class Material {
  private ResourceLocation atlasLocation;
  private ResourceLocation texture;
  public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    this.atlasLocation = atlasLocation;
    this.texture = texture;
  }
  public ResourceLocation m_119203_() { return texture; }
}
