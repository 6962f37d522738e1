// Stand-in for net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
  public int f_93618_;
  public int f_93619_;
  public int f_93620_;
  public int f_93621_;
  private Component message;
  protected boolean f_93622_;
  public boolean f_93623_ = true;
  public boolean f_93624_ = true;
  private boolean focused;
  public AbstractWidget(int x, int y, int width, int height, Component message) {
    this.f_93620_ = x;
    this.f_93621_ = y;
    this.f_93618_ = width;
    this.f_93619_ = height;
    this.message = message;
  }
  /**
   * Only updates the hover flag; nothing is drawn.
   */
  @Override public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    if (this.f_93624_) {
      this.f_93622_ = mouseX >= this.f_93620_ && mouseY >= this.f_93621_
          && mouseX < this.f_93620_ + this.f_93618_ && mouseY < this.f_93621_ + this.f_93619_;
    }
  }
  public boolean m_198029_() { return this.f_93622_ || this.focused; }
  public boolean m_93696_() { return this.focused; }
  protected void m_93692_(boolean focused) { this.focused = focused; }
  public void m_5716_(double mouseX, double mouseY) { }
  protected boolean m_93680_(double mouseX, double mouseY) {
    return this.f_93623_ && this.f_93624_ && mouseX >= this.f_93620_ && mouseY >= this.f_93621_
        && mouseX < this.f_93620_ + this.f_93618_ && mouseY < this.f_93621_ + this.f_93619_;
  }
  @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (this.f_93623_ && this.f_93624_ && button == 0 && this.m_93680_(mouseX, mouseY)) {
      // Unlike the real widget, this stub plays no click sound before calling onClick.
      this.m_5716_(mouseX, mouseY);
      return true;
    }
    return false;
  }
  /**
   * No release hook is called, only the result is returned.
   */
  @Override public boolean m_6348_(double mouseX, double mouseY, int button) { return button == 0; }
  @Override public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return button == 0; }
  @Override public boolean m_5755_(boolean forward) {
    if (this.f_93623_ && this.f_93624_) {
      this.focused = !this.focused;
      return this.focused;
    }
    return false;
  }
  @Override public boolean m_5953_(double mouseX, double mouseY) { return this.m_93680_(mouseX, mouseY); }
}
