// Stand-in for net.minecraft.client.gui.screens.inventory.SignEditScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.block.entity.SignBlockEntity;
public class SignEditScreen extends Screen {
  private final SignBlockEntity f_99257_;
  /**
   * Lines start empty; the real screen copies the sign's current text, picked by the filtered
   * flag, which this stub ignores.
   */
  private final String[] f_99258_ = {"", "", "", ""};
  private int f_99259_;
  private int f_99260_;
  public SignEditScreen(SignBlockEntity sign, boolean filtered) {
    super(new TranslatableComponent("sign.edit"));
    this.f_99257_ = sign;
  }
  @Override protected void m_7856_() {
    this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 120, 200, 20,
        new TranslatableComponent("gui.done"), button -> this.f_96541_.m_91152_(null)));
  }
  @Override public void m_96624_() { ++this.f_99259_; }
  @Override public boolean m_5534_(char codePoint, int modifiers) {
    if (codePoint == 167 || codePoint < ' ' || codePoint == 127) return false;
    // No line width limit is applied here.
    this.f_99258_[this.f_99260_] += codePoint;
    return true;
  }
  @Override public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
    if (keyCode == 265) {
      this.f_99260_ = this.f_99260_ - 1 & 3;
      return true;
    }
    if (keyCode == 264 || keyCode == 257 || keyCode == 335) {
      this.f_99260_ = this.f_99260_ + 1 & 3;
      return true;
    }
    if (keyCode == 259) {
      String line = this.f_99258_[this.f_99260_];
      if (!line.isEmpty()) this.f_99258_[this.f_99260_] = line.substring(0, line.length() - 1);
      return true;
    }
    return super.m_7933_(keyCode, scanCode, modifiers);
  }
  @Override public boolean m_7043_() { return false; }
}
