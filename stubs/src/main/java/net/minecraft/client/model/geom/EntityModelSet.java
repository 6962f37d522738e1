// Stand-in for net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.packs.resources.ResourceManager;
public class EntityModelSet {
  private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();
  public ModelPart m_171103_(ModelLayerLocation location) {
    LayerDefinition definition = this.roots.get(location);
    if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
    return definition.m_171564_();
  }
  public void m_6213_(ResourceManager resourceManager) { this.roots = Map.copyOf(LayerDefinitions.m_171110_()); }
}
