// Stand-in for net.minecraft.client.model.geom.ModelLayerLocation.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayerLocation {
  private ResourceLocation model;
  private String layer;
  public ModelLayerLocation(ResourceLocation model, String layer) {
    this.model = model;
    this.layer = layer;
  }
  @Override public boolean equals(Object other) {
    return this == other || other instanceof ModelLayerLocation location
        && this.model.equals(location.model) && this.layer.equals(location.layer);
  }
  @Override public int hashCode() { return 31 * this.model.hashCode() + this.layer.hashCode(); }
  @Override public String toString() { return this.model + "#" + this.layer; }
}
