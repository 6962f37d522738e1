// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.client.gui.IIngameOverlay;
import net.minecraftforge.eventbus.api.*;
public class RenderGameOverlayEvent extends Event {
  private PoseStack mStack;
  private float partialTicks;
  private Window window;
  private ElementType type;
  public RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window, ElementType type) {
    this.mStack = mStack;
    this.partialTicks = partialTicks;
    this.window = window;
    this.type = type;
  }
  public PoseStack getMatrixStack() { return mStack; }
  public Window getWindow() { return window; }
  public ElementType getType() { return type; }
  /**
   * Only two constants here, while Forge's ElementType also names individual HUD parts such as the
   * hotbar.
   */
  public enum ElementType {
    ALL, LAYER
  }
  @Cancelable
  public static class Pre extends RenderGameOverlayEvent {
    public Pre(PoseStack mStack, float partialTicks, Window window, ElementType type) { super(mStack, partialTicks, window, type); }
  }
  @Cancelable
  public static class PreLayer extends RenderGameOverlayEvent {
    private IIngameOverlay overlay;
    public PreLayer(PoseStack mStack, float partialTicks, Window window, IIngameOverlay overlay) {
      super(mStack, partialTicks, window, ElementType.LAYER);
      this.overlay = overlay;
    }
    public IIngameOverlay getOverlay() { return overlay; }
  }
}
