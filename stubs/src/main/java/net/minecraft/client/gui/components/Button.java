// Stand-in for net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractButton {
  protected Button.OnPress f_93717_;
  public Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
    super(x, y, width, height, message);
    this.f_93717_ = onPress;
  }
  @Override public void m_5691_() { this.f_93717_.m_93750_(this); }
  public interface OnPress { void m_93750_(Button button); }
}
