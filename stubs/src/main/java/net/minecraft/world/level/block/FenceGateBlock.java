// Stand-in for net.minecraft.world.level.block.FenceGateBlock.
package net.minecraft.world.level.block;
/**
 * Defines no open or facing state.
 */
public class FenceGateBlock extends Block { public FenceGateBlock(Properties properties) { super(properties); } }
