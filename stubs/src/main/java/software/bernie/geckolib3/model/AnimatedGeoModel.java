// Stand-in for software.bernie.geckolib3.model.AnimatedGeoModel.
package software.bernie.geckolib3.model;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
/**
 * GeckoLib's class also processes bones and animations, but this one has none of that.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> {
  public abstract ResourceLocation getModelLocation(T object);
  public abstract ResourceLocation getTextureLocation(T object);
  public abstract ResourceLocation getAnimationFileLocation(T animatable);
}
