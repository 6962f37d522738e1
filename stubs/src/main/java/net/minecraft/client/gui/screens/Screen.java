// Stand-in for net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import java.util.*;
import net.minecraft.client.gui.*;
public abstract class Screen extends GuiComponent implements Widget, GuiEventListener {
  protected Component f_96539_;
  protected List<GuiEventListener> f_96540_ = new ArrayList<>();
  protected List<Widget> f_169369_ = new ArrayList<>();
  protected Minecraft f_96541_;
  protected ItemRenderer f_96542_;
  public int f_96543_;
  public int f_96544_;
  protected Font f_96547_;
  private GuiEventListener focused;
  private boolean dragging;
  protected Screen(Component title) { this.f_96539_ = title; }
  @Override public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    for (Widget widget : List.copyOf(this.f_169369_)) widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
  }
  /**
   * Draws nothing; the real one dims the world or draws the dirt background.
   */
  public void m_7333_(PoseStack poseStack) { }
  public void m_96602_(PoseStack poseStack, Component text, int mouseX, int mouseY) { }
  public void m_7379_() { this.f_96541_.m_91152_(null); }
  protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
    this.f_169369_.add(widget);
    this.f_96540_.add(widget);
    return widget;
  }
  protected void m_169411_(GuiEventListener listener) {
    if (listener instanceof Widget widget) this.f_169369_.remove(widget);
    this.f_96540_.remove(listener);
  }
  protected void m_169413_() {
    this.f_169369_.clear();
    this.f_96540_.clear();
  }
  public void m_6575_(Minecraft minecraft, int width, int height) {
    this.f_96541_ = minecraft;
    this.f_96542_ = minecraft.m_91291_();
    this.f_96547_ = minecraft.f_91062_;
    this.f_96543_ = width;
    this.f_96544_ = height;
    this.m_169413_();
    this.m_7522_(null);
    this.m_7856_();
    // Only the Post event is posted; the real screen first posts a cancellable Pre event before
    // clearing widgets and calling init.
    MinecraftForge.EVENT_BUS.post(new ScreenEvent.InitScreenEvent.Post(this, listener -> {
      if (listener instanceof Widget widget) this.f_169369_.add(widget);
      this.f_96540_.add(listener);
    }));
  }
  protected void m_7856_() { }
  public void m_96624_() { }
  public void m_7861_() { }
  public boolean m_7043_() { return true; }
  public GuiEventListener m_7222_() { return this.focused; }
  public void m_7522_(GuiEventListener listener) { this.focused = listener; }
  public void m_94718_(GuiEventListener listener) {
    this.m_7522_(listener);
    listener.m_5755_(true);
  }
  private GuiEventListener childAt(double mouseX, double mouseY) {
    for (GuiEventListener child : List.copyOf(this.f_96540_)) { if (child.m_5953_(mouseX, mouseY)) { return child; } }
    return null;
  }
  @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
    for (GuiEventListener child : List.copyOf(this.f_96540_)) {
      if (child.m_6375_(mouseX, mouseY, button)) {
        this.m_7522_(child);
        if (button == 0) this.dragging = true;
        return true;
      }
    }
    return false;
  }
  @Override public boolean m_6348_(double mouseX, double mouseY, int button) {
    this.dragging = false;
    GuiEventListener child = this.childAt(mouseX, mouseY);
    return child != null && child.m_6348_(mouseX, mouseY, button);
  }
  @Override public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
    return this.focused != null && this.dragging && button == 0
        && this.focused.m_7979_(mouseX, mouseY, button, dragX, dragY);
  }
  @Override public boolean m_6050_(double mouseX, double mouseY, double delta) {
    GuiEventListener child = this.childAt(mouseX, mouseY);
    return child != null && child.m_6050_(mouseX, mouseY, delta);
  }
  @Override public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    // Esc closes without checking shouldCloseOnEsc, and Tab does not move focus, unlike the real
    // screen.
    if (keyCode == 256) { this.m_7379_(); return true; }
    return this.focused != null && this.focused.m_7933_(keyCode, scanCode, modifiers);
  }
  @Override public boolean m_5534_(char codePoint, int modifiers) { return this.focused != null && this.focused.m_5534_(codePoint, modifiers); }
  /**
   * Only passes the call to the focused child; the real screen moves focus on to the next or
   * previous child.
   */
  @Override public boolean m_5755_(boolean forward) { return this.focused != null && this.focused.m_5755_(forward); }
}
