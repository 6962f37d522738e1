// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
  public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
  public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
  public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
}
