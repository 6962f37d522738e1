// Stand-in for net.minecraft.world.level.Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
public abstract class Level implements LevelAccessor {
  public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
  public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
  private static final Holder<Biome> PLAINS = Holder.m_205709_(plains());
  public final boolean f_46443_;
  public final Random f_46441_ = new Random();
  private final ResourceKey<Level> dimension;
  private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final Map<Integer, Entity> entities = new LinkedHashMap<>();
  private final Set<Long> chunks = new HashSet<>();
  private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
  private long gameTime;
  protected Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; this.dimension = dimension; }
  private static Biome plains() {
    Biome biome = new Biome.BiomeBuilder().m_47592_();
    biome.setRegistryName(new ResourceLocation("plains"));
    return biome;
  }
  public ResourceKey<Level> m_46472_() { return dimension; }
  public MinecraftServer m_142572_() { return null; }
  @Override public boolean m_5776_() { return f_46443_; }
  @Override public Random m_5822_() { return f_46441_; }
  public long m_46467_() { return gameTime; }
  protected void m_8809_() { ++gameTime; }
  @Override public RegistryAccess m_5962_() { return RegistryAccess.f_123049_.get(); }
  /**
   * A chunk counts as loaded only once a block in it has been set through m_7731_.
   */
  @Override public boolean m_7232_(int chunkX, int chunkZ) { return chunks.contains(ChunkPos.m_45589_(chunkX, chunkZ)); }
  @Override public Holder<Biome> m_204166_(BlockPos pos) {
    // One biome is kept per chunk column, with plains as the default, while the public class
    // stores biomes in 4-block cells.
    return biomes.getOrDefault(ChunkPos.m_45589_(pos.m_123341_() >> 4, pos.m_123343_() >> 4), PLAINS);
  }
  public void setBiome(BlockPos pos, Holder<Biome> biome) { biomes.put(ChunkPos.m_45589_(pos.m_123341_() >> 4, pos.m_123343_() >> 4), biome); }
  @Override public BlockState m_8055_(BlockPos pos) {
    BlockState state = blockStates.get(pos);
    return state == null ? Blocks.f_50016_.m_49966_() : state;
  }
  @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
  @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Each call builds a new chunk object holding only that chunk's block entities.
   */
  public LevelChunk m_6325_(int chunkX, int chunkZ) {
    Map<BlockPos, BlockEntity> inChunk = new HashMap<>();
    blockEntities.forEach((pos, blockEntity) -> {
      if (pos.m_123341_() >> 4 == chunkX && pos.m_123343_() >> 4 == chunkZ) inChunk.put(pos, blockEntity);
    });
    return new LevelChunk(inChunk);
  }
  /**
   * flags is ignored, so neighbours are never updated, placement and removal hooks never run and
   * nothing is sent to clients.
   */
  @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    pos = pos.m_7949_();
    BlockState old = m_8055_(pos);
    if (old == state) return false;
    chunks.add(ChunkPos.m_45589_(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
    if (state.m_60795_()) { blockStates.remove(pos); } else { blockStates.put(pos, state); }
    BlockEntity blockEntity = blockEntities.get(pos);
    if (blockEntity != null && (!state.m_155947_() || old.m_60734_() != state.m_60734_())) {
      blockEntity.m_7651_();
      blockEntities.remove(pos);
      blockEntity = null;
    }
    if (state.m_155947_()) {
      if (blockEntity == null) {
        blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
        if (blockEntity != null) { blockEntity.m_142339_(this); blockEntities.put(pos, blockEntity); }
      } else { blockEntity.m_155250_(state); }
    }
    return true;
  }
  public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
  /**
   * Block updates, sounds and level events are dropped in this stub.
   */
  public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  @Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
  @Override public void m_5898_(Player player, int type, BlockPos pos, int data) {}
  public boolean m_7967_(Entity entity) {
    if (entity.m_146910_()) return false;
    for (Entity other : m_6443_(Entity.class, null, other -> true)) { if (other.m_142081_().equals(entity.m_142081_())) return false; }
    if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
    entities.put(entity.m_142049_(), entity);
    return true;
  }
  public List<Entity> m_45933_(Entity except, AABB area) {
    return m_6443_(Entity.class, area, entity -> entity != except && !entity.m_5833_());
  }
  public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return m_6443_(type, area, entity -> !entity.m_5833_()); }
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
    List<T> found = new ArrayList<>();
    for (Iterator<Entity> it = entities.values().iterator(); it.hasNext(); ) {
      Entity entity = it.next();
      if (entity.m_146910_()) { it.remove(); } else if (type.isInstance(entity) && (area == null || entity.m_142469_().m_82381_(area))
          && filter.test(type.cast(entity))) {
        found.add(type.cast(entity));
      }
    }
    return found;
  }
  public Iterable<AABB> m_186434_(Entity entity, AABB area) {
    List<AABB> boxes = new ArrayList<>();
    for (int x = (int) Math.floor(area.f_82288_); x <= (int) Math.floor(area.f_82291_); x++) {
      for (int y = (int) Math.floor(area.f_82289_); y <= (int) Math.floor(area.f_82292_); y++) {
        for (int z = (int) Math.floor(area.f_82290_); z <= (int) Math.floor(area.f_82293_); z++) {
          BlockPos pos = new BlockPos(x, y, z);
          AABB box = new AABB(pos);
          // Only full-cube collision blocks yield boxes, while the public class returns each
          // block's real collision shape, such as a slab's half box.
          if (m_8055_(pos).m_60838_(this, pos) && box.m_82381_(area)) boxes.add(box);
        }
      }
    }
    return boxes;
  }
}
