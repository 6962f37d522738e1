// Stand-in for com.craftingdead.immerse.util.BlockUtil.
package com.craftingdead.immerse.util;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
public class BlockUtil {
  public static Rotation getRotation(Direction direction) {
    return switch (direction) {
      case EAST -> Rotation.CLOCKWISE_90;
      case SOUTH -> Rotation.CLOCKWISE_180;
      case WEST -> Rotation.COUNTERCLOCKWISE_90;
      default -> Rotation.NONE;
    };
  }
}
