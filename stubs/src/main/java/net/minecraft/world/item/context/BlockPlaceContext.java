// Stand-in for net.minecraft.world.item.context.BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class BlockPlaceContext extends UseOnContext {
  private final BlockPos relativePos;
  protected boolean f_43628_;
  public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
    this(player.f_19853_, player, hand, itemStack, hitResult);
  }
  public BlockPlaceContext(UseOnContext context) {
    this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
  }
  protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
    super(level, player, hand, itemStack, hitResult);
    relativePos = hitResult.m_82425_().m_142300_(hitResult.m_82434_());
    // Only air counts as replaceable, while the public class asks the clicked block, so grass is
    // replaced there.
    f_43628_ = level.m_8055_(hitResult.m_82425_()).m_60795_();
  }
  @Override public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }
  public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60795_(); }
}
