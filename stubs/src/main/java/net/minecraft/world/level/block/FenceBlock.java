// Stand-in for net.minecraft.world.level.block.FenceBlock.
package net.minecraft.world.level.block;
/**
 * Defines no connection states.
 */
public class FenceBlock extends Block { public FenceBlock(Properties properties) { super(properties); } }
