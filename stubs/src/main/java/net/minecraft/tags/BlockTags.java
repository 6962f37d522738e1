// Stand-in for net.minecraft.tags.BlockTags.
package net.minecraft.tags;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
  public static final TagKey<Block> f_13061_ = bind("base_stone_overworld");
  public static final TagKey<Block> f_13082_ = bind("climbable");
  public static final TagKey<Block> f_144274_ = bind("dirt");
  public static final TagKey<Block> f_198156_ = bind("terracotta");
  private static TagKey<Block> bind(String name) { return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation(name)); }
}
