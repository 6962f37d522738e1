// Stand-in for software.bernie.geckolib3.core.manager.AnimationFactory.
package software.bernie.geckolib3.core.manager;
import software.bernie.geckolib3.core.IAnimatable;
/**
 * Lacks GeckoLib's getOrCreateAnimationData.
 */
public class AnimationFactory {
  private IAnimatable animatable;
  public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
}
