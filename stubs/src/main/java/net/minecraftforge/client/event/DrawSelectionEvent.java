// Stand-in for net.minecraftforge.client.event.DrawSelectionEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.*;
import net.minecraftforge.eventbus.api.*;
/**
 * Unlike Forge's, holds no level renderer or partial tick, so getContext and getPartialTicks are
 * absent.
 */
@Cancelable
public class DrawSelectionEvent extends Event {
  private Camera camera;
  private HitResult target;
  private PoseStack poseStack;
  private MultiBufferSource multiBufferSource;
  public DrawSelectionEvent(Camera camera, HitResult target, PoseStack poseStack, MultiBufferSource multiBufferSource) {
    this.camera = camera;
    this.target = target;
    this.poseStack = poseStack;
    this.multiBufferSource = multiBufferSource;
  }
  public Camera getCamera() { return camera; }
  public HitResult getTarget() { return target; }
  public PoseStack getPoseStack() { return poseStack; }
  public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
  public static class HighlightBlock extends DrawSelectionEvent {
    private BlockHitResult target;
    public HighlightBlock(Camera camera, BlockHitResult target, PoseStack poseStack, MultiBufferSource multiBufferSource) {
      super(camera, target, poseStack, multiBufferSource);
      this.target = target;
    }
    @Override public BlockHitResult getTarget() { return target; }
  }
}
