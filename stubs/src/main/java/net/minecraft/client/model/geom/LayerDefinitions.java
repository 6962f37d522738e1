// Stand-in for net.minecraft.client.model.geom.LayerDefinitions.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.*;
public class LayerDefinitions {
  private static Map<ModelLayerLocation, Supplier<LayerDefinition>> MOD_DEFINITIONS = new LinkedHashMap<>();
  public static synchronized void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
    MOD_DEFINITIONS.put(location, supplier);
  }
  public static synchronized Map<ModelLayerLocation, LayerDefinition> m_171110_() {
    Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    // Only the two player layers are built, unlike Minecraft, which builds one for every vanilla
    // model.
    roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
    roots.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
    MOD_DEFINITIONS.forEach((location, supplier) -> roots.put(location, supplier.get()));
    return roots;
  }
}
