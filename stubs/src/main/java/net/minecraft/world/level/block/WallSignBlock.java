// Stand-in for net.minecraft.world.level.block.WallSignBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
/**
 * Defines no facing state.
 */
public class WallSignBlock extends SignBlock { public WallSignBlock(Properties properties, WoodType type) { super(properties, type); } }
