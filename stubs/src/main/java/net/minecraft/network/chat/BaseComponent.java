// Stand-in for net.minecraft.network.chat.BaseComponent.
package net.minecraft.network.chat;
import java.util.*;
public abstract class BaseComponent implements MutableComponent {
  protected final List<Component> f_130578_ = new ArrayList<>();
  private Style style = Style.f_131099_;
  @Override public MutableComponent m_7220_(Component sibling) { f_130578_.add(sibling); return this; }
  @Override public String m_6111_() { return ""; }
  @Override public List<Component> m_7360_() { return f_130578_; }
  @Override public MutableComponent m_6270_(Style style) { this.style = style; return this; }
  @Override public Style m_7383_() { return style; }
}
