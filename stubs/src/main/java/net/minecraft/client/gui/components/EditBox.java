// Stand-in for net.minecraft.client.gui.components.EditBox.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
  private String value = "";
  private int maxLength = 32;
  private Consumer<String> responder;
  public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
  public void m_94151_(Consumer<String> responder) { this.responder = responder; }
  /**
   * Empty here; the real box advances its cursor blink counter.
   */
  public void m_94120_() { }
  public void m_94144_(String text) { set(text); }
  public String m_94155_() { return this.value; }
  public void m_94199_(int maxLength) { this.maxLength = maxLength; if (this.value.length() > maxLength) set(this.value); }
  public void m_94167_(String suggestion) { }
  private void set(String text) { this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text; if (this.responder != null) this.responder.accept(this.value); }
  @Override public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    // Only backspace at the end of the text is handled; cursor keys, delete and clipboard
    // shortcuts do nothing, unlike the real box.
    if (!this.f_93624_ || !this.m_93696_() || keyCode != 259 || this.value.isEmpty()) return false;
    set(this.value.substring(0, this.value.length() - 1));
    return true;
  }
  @Override public boolean m_5534_(char c, int modifiers) {
    if (!this.f_93624_ || !this.m_93696_() || c < ' ' || c == 127 || c == 167) return false;
    set(this.value + c);
    return true;
  }
  @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (!this.f_93624_) return false;
    boolean inside = mouseX >= this.f_93620_ && mouseX < this.f_93620_ + this.f_93618_
        && mouseY >= this.f_93621_ && mouseY < this.f_93621_ + this.f_93619_;
    this.m_93692_(inside);
    return inside && button == 0;
  }
  @Override public boolean m_5755_(boolean forward) { return this.f_93624_ && super.m_5755_(forward); }
}
