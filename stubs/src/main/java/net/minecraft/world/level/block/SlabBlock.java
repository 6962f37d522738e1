// Stand-in for net.minecraft.world.level.block.SlabBlock.
package net.minecraft.world.level.block;
/**
 * Defines no slab type state.
 */
public class SlabBlock extends Block { public SlabBlock(Properties properties) { super(properties); } }
