// Stand-in for net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
public interface MutableComponent extends Component {
  MutableComponent m_6270_(Style style);
  MutableComponent m_7220_(Component sibling);
  default MutableComponent m_130938_(UnaryOperator<Style> modifier) { return m_6270_(modifier.apply(m_7383_())); }
  default MutableComponent m_130948_(Style style) { return m_6270_(style.m_131146_(m_7383_())); }
  default MutableComponent m_130944_(ChatFormatting... formats) { return m_6270_(m_7383_().m_131152_(formats)); }
  default MutableComponent m_130940_(ChatFormatting format) { return m_6270_(m_7383_().m_131157_(format)); }
}
