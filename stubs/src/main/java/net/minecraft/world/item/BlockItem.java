// Stand-in for net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
  public Block m_40614_() { return block; }
  @Override public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }
  public InteractionResult m_40576_(BlockPlaceContext context) {
    if (!context.m_7059_()) return InteractionResult.FAIL;
    Level level = context.m_43725_();
    BlockPos pos = context.m_8083_();
    // This stub always uses the default state. The game asks the block for a state that fits the
    // placement context, and it also plays the place sound.
    BlockState state = block.m_49966_();
    if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
    Player player = context.m_43723_();
    ItemStack stack = context.m_43722_();
    block.m_6402_(level, pos, state, player, stack);
    if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
    return InteractionResult.m_19078_(level.f_46443_);
  }
  @Override public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    super.m_7373_(stack, level, tooltip, flag);
  }
  @Override protected String m_5524_() {
    ResourceLocation id = getRegistryName();
    return id == null ? null : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
  }
}
