// Stand-in for net.minecraftforge.client.event.RenderHandEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class RenderHandEvent extends Event {
  /**
   * Kept but not exposed; Forge's RenderHandEvent returns it from getHand.
   */
  private InteractionHand hand;
  private PoseStack poseStack;
  private MultiBufferSource multiBufferSource;
  private int packedLight;
  public RenderHandEvent(InteractionHand hand, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
    this.hand = hand;
    this.poseStack = poseStack;
    this.multiBufferSource = multiBufferSource;
    this.packedLight = packedLight;
  }
  public PoseStack getPoseStack() { return poseStack; }
  public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
  public int getPackedLight() { return packedLight; }
}
