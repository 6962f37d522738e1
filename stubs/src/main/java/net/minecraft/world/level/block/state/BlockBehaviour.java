// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class BlockBehaviour extends ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
  protected final Material material;
  final boolean hasCollision, canOcclude;
  protected final BlockBehaviour.Properties properties;
  public BlockBehaviour(BlockBehaviour.Properties properties) {
    this.properties = properties;
    material = properties.material;
    hasCollision = properties.hasCollision;
    canOcclude = properties.canOcclude;
  }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                  BlockHitResult hit) {
    return InteractionResult.PASS;
  }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
               BlockPos pos, BlockPos neighborPos) {
    return state;
  }
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
  public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
  public static class Properties {
    private final Material material;
    private boolean hasCollision = true;
    private boolean canOcclude = true;
    private Properties(Material material) { this.material = material; }
    public static BlockBehaviour.Properties m_60939_(Material material) { return new BlockBehaviour.Properties(material); }
    public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
      // Copies only material, collision and occlusion; Minecraft's copy takes every property.
      BlockBehaviour.Properties copy = new BlockBehaviour.Properties(block.properties.material);
      copy.hasCollision = block.properties.hasCollision;
      copy.canOcclude = block.properties.canOcclude;
      return copy;
    }
    public BlockBehaviour.Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
    public BlockBehaviour.Properties m_60955_() { canOcclude = false; return this; }
    /**
     * Destroy time and explosion resistance are ignored here; Minecraft stores them.
     */
    public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    /**
     * Also ignored; Minecraft sets hardness and resistance from this value.
     */
    public BlockBehaviour.Properties m_60978_(float strength) { return this; }
  }
}
