// Stand-in for software.bernie.geckolib3.renderers.geo.GeoItemRenderer.
package software.bernie.geckolib3.renderers.geo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
/**
 * Lacks GeckoLib's renderByItem override, which draws the geo model.
 */
public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
  protected AnimatedGeoModel<T> modelProvider;
  public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
    super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    this.modelProvider = modelProvider;
  }
}
