// Stand-in for net.minecraft.client.gui.screens.DisconnectedScreen.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.*;
public class DisconnectedScreen extends Screen {
  private final Component f_95988_;
  private final Screen f_95990_;
  private int f_95991_;
  public DisconnectedScreen(Screen parent, Component title, Component reason) {
    super(title);
    this.f_95990_ = parent;
    this.f_95988_ = reason;
  }
  @Override protected void m_7856_() {
    // Counts lines by newlines only; the real screen also wraps the reason to the screen width, so
    // long reasons give a smaller height here.
    this.f_95991_ = this.f_95988_.getString().split("\n", -1).length * 9;
    this.m_142416_(new Button(this.f_96543_ / 2 - 100,
        Math.min(this.f_96544_ / 2 + this.f_95991_ / 2 + 9, this.f_96544_ - 30), 200, 20,
        new TranslatableComponent("gui.toMenu"), button -> this.f_96541_.m_91152_(this.f_95990_)));
  }
  @Override public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    this.m_7333_(poseStack);
    m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 2 - this.f_95991_ / 2 - 18, 11184810);
    super.m_6305_(poseStack, mouseX, mouseY, partialTick);
  }
}
