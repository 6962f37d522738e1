// Stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;
import java.util.List;
import com.mojang.brigadier.Message;
public interface Component extends Message {
  Style m_7383_();
  String m_6111_();
  List<Component> m_7360_();
  BaseComponent m_6879_();
  default MutableComponent m_6881_() {
    BaseComponent copy = m_6879_();
    copy.m_6270_(m_7383_());
    for (Component sibling : m_7360_()) copy.m_7220_(sibling.m_6881_());
    return copy;
  }
  @Override default String getString() {
    StringBuilder sb = new StringBuilder(m_6111_());
    for (Component sibling : m_7360_()) sb.append(sibling.getString());
    return sb.toString();
  }
}
