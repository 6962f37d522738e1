// Stand-in for net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;
public abstract class Entity extends CapabilityProvider<Entity> {
  private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
  private final EntityType<?> type;
  private int id = ENTITY_COUNTER.incrementAndGet();
  private UUID uuid = UUID.randomUUID();
  public Level f_19853_;
  public boolean f_19864_;
  public int f_19797_;
  protected final Random f_19796_ = new Random();
  private double x, y, z;
  private float yRot, xRot;
  private Vec3 deltaMovement = Vec3.f_82478_;
  private int remainingFireTicks;
  private byte sharedFlags;
  private Entity vehicle;
  private final List<Entity> passengers = new ArrayList<>();
  private RemovalReason removalReason;
  private CompoundTag persistentData;
  public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; }
  protected abstract void m_8097_();
  public abstract Packet<?> m_5654_();
  public EntityType<?> m_6095_() { return type; }
  public int m_142049_() { return id; }
  public UUID m_142081_() { return uuid; }
  public void m_20084_(UUID uuid) { this.uuid = uuid; }
  public Level m_183503_() { return f_19853_; }
  public Level m_20193_() { return f_19853_; }
  public MinecraftServer m_20194_() { return f_19853_ == null ? null : f_19853_.m_142572_(); }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
  public void m_146922_(float yRot) { this.yRot = yRot; }
  public Vec3 m_20184_() { return deltaMovement; }
  public void m_20256_(Vec3 motion) { deltaMovement = motion; }
  public float m_20205_() { return type.m_20678_(); }
  public float m_20206_() { return type.m_20679_(); }
  public float m_20192_() { return m_20206_() * 0.85F; }
  public AABB m_142469_() { double half = m_20205_() / 2.0D; return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half); }
  /**
   * partialTicks is ignored: the game interpolates from the previous tick's position.
   */
  public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + m_20192_(), z); }
  /**
   * partialTicks is ignored, and with no pitch setter here xRot stays 0, so the vector is always
   * horizontal.
   */
  public Vec3 m_20252_(float partialTicks) {
    float pitch = xRot * ((float) Math.PI / 180F);
    float yaw = -yRot * ((float) Math.PI / 180F);
    float cosYaw = (float) Math.cos(yaw);
    float sinYaw = (float) Math.sin(yaw);
    float cosPitch = (float) Math.cos(pitch);
    float sinPitch = (float) Math.sin(pitch);
    return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
  }
  public Vec3 m_20154_() { return m_20252_(1.0F); }
  public Direction m_6350_() {
    return switch ((int) Math.floor(yRot / 90.0D + 0.5D) & 3) {
      case 0 -> Direction.SOUTH;
      case 1 -> Direction.WEST;
      case 2 -> Direction.NORTH;
      default -> Direction.EAST;
    };
  }
  public float m_20270_(Entity other) { return (float) Math.sqrt(m_20275_(other.x, other.y, other.z)); }
  public double m_20275_(double x, double y, double z) {
    double dx = this.x - x;
    double dy = this.y - y;
    double dz = this.z - z;
    return dx * dx + dy * dy + dz * dz;
  }
  /**
   * Worked out from the block just below the feet not being air; the game returns a flag set while
   * the entity moves.
   */
  public boolean m_20096_() {
    return f_19853_ != null && !f_19853_.m_8055_(
        new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.01D), (int) Math.floor(z))).m_60795_();
  }
  /**
   * Checks the fluid at the block position now; the game returns a flag updated each tick.
   */
  public boolean m_20069_() { return f_19853_ != null && f_19853_.m_6425_(m_142538_()).m_205070_(FluidTags.f_13131_); }
  protected boolean m_20291_(int flag) { return (sharedFlags & 1 << flag) != 0; }
  public void m_6842_(boolean invisible) { m_20115_(5, invisible); }
  protected void m_20115_(int flag, boolean set) { sharedFlags = (byte) (set ? sharedFlags | 1 << flag : sharedFlags & ~(1 << flag)); }
  public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
  public int m_20094_() { return remainingFireTicks; }
  public Entity m_20202_() { return vehicle; }
  public void m_8127_() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
  public ItemEntity m_19983_(ItemStack stack) {
    if (stack.m_41619_() || f_19853_.f_46443_) return null;
    ItemEntity itemEntity = new ItemEntity(f_19853_, x, y, z, stack);
    itemEntity.m_32010_(10);
    f_19853_.m_7967_(itemEntity);
    return itemEntity;
  }
  public boolean m_6673_(DamageSource source) { return m_146910_(); }
  public boolean m_6469_(DamageSource source, float amount) { if (!m_6673_(source)) f_19864_ = true; return false; }
  public void m_8119_() { ++f_19797_; if (remainingFireTicks > 0) --remainingFireTicks; }
  public void m_6123_(Player player) {}
  public boolean m_6084_() { return removalReason == null; }
  public boolean m_146910_() { return removalReason != null; }
  public void m_142687_(RemovalReason reason) {
    if (removalReason == null) removalReason = reason;
    // Dismounts for every reason; the game dismounts only when the reason destroys the entity
    // (killed or discarded).
    m_8127_();
    for (Entity passenger : List.copyOf(passengers)) passenger.m_8127_();
  }
  public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
  public void m_6074_() { m_142687_(RemovalReason.KILLED); }
  public Component m_7755_() { return new TranslatableComponent(type.m_20675_()); }
  public Component m_5446_() { return m_7755_(); }
  public boolean m_5833_() { return false; }
  protected int m_8088_() { return 0; }
  public boolean m_20310_(int level) { return m_8088_() >= level; }
  public void m_6352_(Component message, UUID sender) {}
  public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
  public void m_5496_(SoundEvent sound, float volume, float pitch) {
    // No silence check here, unlike the game.
    if (f_19853_ != null) f_19853_.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
  }
  public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }
  public enum RemovalReason {
    KILLED,
    DISCARDED,
    UNLOADED_TO_CHUNK,
    UNLOADED_WITH_PLAYER,
    CHANGED_DIMENSION
  }
}
