// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
  public static final BlockEntityType<ChestBlockEntity> f_58918_ = register("chest", BlockEntityType.Builder.m_155273_(ChestBlockEntity::new, Blocks.f_50087_));
  public static final BlockEntityType<SignBlockEntity> f_58924_ = register("sign", BlockEntityType.Builder.m_155273_(SignBlockEntity::new));
  private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntityType.Builder<T> builder) {
    // The type built here keeps no factory or valid blocks, so unlike Minecraft's it can neither
    // create entities nor check blocks.
    BlockEntityType<T> type = builder.m_58966_(null);
    type.setRegistryName(new ResourceLocation(name));
    return type;
  }
  public static final class Builder<T extends BlockEntity> {
    public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new BlockEntityType.Builder<>(); }
    public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(); }
  }
  @FunctionalInterface
  public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
}
