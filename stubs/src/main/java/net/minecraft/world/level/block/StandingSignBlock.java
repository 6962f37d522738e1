// Stand-in for net.minecraft.world.level.block.StandingSignBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.WoodType;
public class StandingSignBlock extends SignBlock {
  /**
   * Defines no rotation state.
   */
  public StandingSignBlock(Properties properties, WoodType type) { super(properties, type); }
}
