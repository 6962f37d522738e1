// Stand-in for net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayers {
  public static ModelLayerLocation f_171162_ = register("player");
  public static ModelLayerLocation f_171166_ = register("player_slim");
  /**
   * Unlike Minecraft, no duplicate check or known-layer record.
   */
  private static ModelLayerLocation register(String name) { return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main"); }
}
