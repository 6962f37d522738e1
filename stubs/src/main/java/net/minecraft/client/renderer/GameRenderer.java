// Stand-in for net.minecraft.client.renderer.GameRenderer.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.client.*;
public class GameRenderer implements AutoCloseable {
  private static ShaderInstance f_172635_;
  private final Minecraft f_109059_;
  private final LightTexture f_109074_;
  private final Camera f_109054_ = new Camera();
  public GameRenderer(Minecraft minecraft) {
    this.f_109059_ = minecraft;
    this.f_109074_ = new LightTexture(this, minecraft);
  }
  /**
   * Always null here, since nothing sets the shader.
   */
  public static ShaderInstance m_172817_() { return f_172635_; }
  public void m_109148_() { this.f_109074_.m_109880_(); }
  public void m_109093_(float partialTicks, long nanoTime, boolean renderLevel) {
    if (renderLevel && this.f_109059_.f_91073_ != null) this.m_109089_(partialTicks, nanoTime, new PoseStack());
    Screen screen = this.f_109059_.f_91080_;
    if (screen != null) {
      Window window = this.f_109059_.m_91268_();
      int mouseX = (int) (this.f_109059_.f_91067_.m_91589_() * window.m_85445_() / window.m_85441_());
      int mouseY = (int) (this.f_109059_.f_91067_.m_91594_() * window.m_85446_() / window.m_85442_());
      PoseStack poseStack = new PoseStack();
      // Only the post-draw event is posted; Forge's hook also posts a cancellable pre-draw event
      // first.
      screen.m_6305_(poseStack, mouseX, mouseY, partialTicks);
      MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(screen, poseStack, mouseX, mouseY, partialTicks));
    }
  }
  public void m_109089_(float partialTicks, long nanoTime, PoseStack poseStack) {
    this.f_109074_.m_109881_(partialTicks);
    Entity cameraEntity = this.f_109059_.m_91288_();
    if (cameraEntity == null) return;
    // Only the camera is updated and no world is drawn, unlike Minecraft.
    this.f_109054_.m_90575_(this.f_109059_.f_91073_, cameraEntity,
        !this.f_109059_.f_91066_.m_92176_().m_90612_(), this.f_109059_.f_91066_.m_92176_().m_90613_(),
        partialTicks);
  }
  public Camera m_109153_() { return this.f_109054_; }
  @Override public void close() { this.f_109074_.close(); }
}
