// Stand-in for net.minecraftforge.event.world.BlockEvent.
package net.minecraftforge.event.world;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
public class BlockEvent extends Event {
  private LevelAccessor world;
  private BlockPos pos;
  private BlockState state;
  public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) {
    this.world = world;
    this.pos = pos;
    this.state = state;
  }
  public LevelAccessor getWorld() { return world; }
  public BlockPos getPos() { return pos; }
  public BlockState getState() { return state; }
  @Cancelable
  public static class BreakEvent extends BlockEvent {
    private Player player;
    /**
     * Computes no experience drop, unlike Forge's getExpToDrop.
     */
    public BreakEvent(Level world, BlockPos pos, BlockState state, Player player) {
      super(world, pos, state);
      this.player = player;
    }
    public Player getPlayer() { return player; }
  }
}
