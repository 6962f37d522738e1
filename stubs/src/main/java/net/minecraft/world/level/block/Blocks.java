// Stand-in for net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
public class Blocks {
  public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_()));
  public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
  public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F)));
  public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100.0F)));
  public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.6F)));
  public static final Block f_49999_ = register("oak_log", log());
  public static final Block f_50000_ = register("spruce_log", log());
  public static final Block f_50001_ = register("birch_log", log());
  public static final Block f_50002_ = register("jungle_log", log());
  public static final Block f_50003_ = register("acacia_log", log());
  public static final Block f_50004_ = register("dark_oak_log", log());
  public static final Block f_50005_ = register("stripped_spruce_log", log());
  public static final Block f_50006_ = register("stripped_birch_log", log());
  public static final Block f_50007_ = register("stripped_jungle_log", log());
  public static final Block f_50008_ = register("stripped_acacia_log", log());
  public static final Block f_50009_ = register("stripped_dark_oak_log", log());
  public static final Block f_50010_ = register("stripped_oak_log", log());
  /**
   * Grass and fern are plain Block instances here, while Minecraft builds them as TallGrassBlock.
   */
  public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76302_).m_60910_()));
  public static final Block f_50035_ = register("fern", new Block(Properties.m_60939_(Material.f_76302_).m_60910_()));
  public static final Block f_50083_ = register("fire", new FireBlock(Properties.m_60939_(Material.f_76309_).m_60910_()));
  public static final Block f_50087_ = register("chest", new ChestBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.5F), () -> BlockEntityType.f_58918_));
  public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(Properties.m_60939_(Material.f_76302_).m_60910_()));
  public static final Block f_50360_ = register("large_fern", new DoublePlantBlock(Properties.m_60939_(Material.f_76302_).m_60910_()));
  public static final Block f_50683_ = register("campfire", new CampfireBlock(true, 1, Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60955_()));
  /**
   * Logs here are plain Block instances, while Minecraft's log() builds a RotatedPillarBlock with
   * an axis property.
   */
  private static Block log() { return new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)); }
  private static Block register(String name, Block block) {
    block.setRegistryName(new ResourceLocation(name));
    net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block);
    return block;
  }
}
