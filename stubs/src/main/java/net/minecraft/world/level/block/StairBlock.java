// Stand-in for net.minecraft.world.level.block.StairBlock.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
/**
 * The base-state supplier is ignored.
 */
public class StairBlock extends Block { public StairBlock(Supplier<BlockState> state, Properties properties) { super(properties); } }
