// Stand-in for net.minecraftforge.client.event.ScreenEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Consumer;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;
public class ScreenEvent extends Event {
  private Screen screen;
  public ScreenEvent(Screen screen) { this.screen = screen; }
  public Screen getScreen() { return screen; }
  public static class InitScreenEvent extends ScreenEvent {
    private Consumer<GuiEventListener> add;
    public InitScreenEvent(Screen screen, Consumer<GuiEventListener> add) {
      super(screen);
      this.add = add;
    }
    public void addListener(GuiEventListener listener) { add.accept(listener); }
    public static class Post extends InitScreenEvent { public Post(Screen screen, Consumer<GuiEventListener> add) { super(screen, add); } }
  }
  public static class DrawScreenEvent extends ScreenEvent {
    private PoseStack poseStack;
    private int mouseX;
    private int mouseY;
    /**
     * Stored without a getter; Forge's DrawScreenEvent returns it from getPartialTicks.
     */
    private float partialTicks;
    public DrawScreenEvent(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
      super(screen);
      this.poseStack = poseStack;
      this.mouseX = mouseX;
      this.mouseY = mouseY;
      this.partialTicks = partialTicks;
    }
    public PoseStack getPoseStack() { return poseStack; }
    public int getMouseX() { return mouseX; }
    public int getMouseY() { return mouseY; }
    public static class Post extends DrawScreenEvent {
      public Post(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { super(screen, poseStack, mouseX, mouseY, partialTicks); }
    }
  }
}
