// Stand-in for software.bernie.geckolib3.core.manager.AnimationData.
package software.bernie.geckolib3.core.manager;
public class AnimationData { }
