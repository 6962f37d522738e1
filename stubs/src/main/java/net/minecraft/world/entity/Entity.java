// Stand-in for net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity> {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    public Level f_19853_;
    public boolean f_19864_;
    public int f_19797_;
    protected final Random f_19796_ = new Random();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private int remainingFireTicks;
    private byte sharedFlags;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private RemovalReason removalReason;
    private CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return this.type;
    }

    public int m_142049_() {
        return this.id;
    }

    public UUID m_142081_() {
        return this.uuid;
    }

    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public Level m_183503_() {
        return this.f_19853_;
    }

    public Level m_20193_() {
        return this.f_19853_;
    }

    public MinecraftServer m_20194_() {
        return this.f_19853_ == null ? null : this.f_19853_.m_142572_();
    }

    public double m_20185_() {
        return this.x;
    }

    public double m_20186_() {
        return this.y;
    }

    public double m_20189_() {
        return this.z;
    }

    public Vec3 m_20182_() {
        return new Vec3(this.x, this.y, this.z);
    }

    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public float m_20205_() {
        return this.type.m_20678_();
    }

    public float m_20206_() {
        return this.type.m_20679_();
    }

    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    public AABB m_142469_() {
        double half = m_20205_() / 2.0D;
        return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + m_20206_(), this.z + half);
    }

    public Vec3 m_20299_(float partialTicks) {
        return new Vec3(this.x, this.y + m_20192_(), this.z);
    }

    public Vec3 m_20252_(float partialTicks) {
        float pitch = this.xRot * ((float) Math.PI / 180F);
        float yaw = -this.yRot * ((float) Math.PI / 180F);
        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public Vec3 m_20154_() {
        return m_20252_(1.0F);
    }

    public Direction m_6350_() {
        return switch ((int) Math.floor(this.yRot / 90.0D + 0.5D) & 3) {
            case 0 -> Direction.SOUTH;
            case 1 -> Direction.WEST;
            case 2 -> Direction.NORTH;
            default -> Direction.EAST;
        };
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_20096_() {
        return this.f_19853_ != null && !this.f_19853_.m_8055_(
                new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y - 0.01D), (int) Math.floor(this.z))).m_60795_();
    }

    public boolean m_20069_() {
        return this.f_19853_ != null && this.f_19853_.m_6425_(m_142538_()).m_205070_(FluidTags.f_13131_);
    }

    protected boolean m_20291_(int flag) {
        return (this.sharedFlags & 1 << flag) != 0;
    }

    protected void m_20115_(int flag, boolean set) {
        this.sharedFlags = (byte) (set ? this.sharedFlags | 1 << flag : this.sharedFlags & ~(1 << flag));
    }

    public void m_20254_(int seconds) {
        this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return this.remainingFireTicks;
    }

    public Entity m_20202_() {
        return this.vehicle;
    }

    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
            this.vehicle = null;
        }
    }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || this.f_19853_.f_46443_) {
            return null;
        }
        ItemEntity itemEntity = new ItemEntity(this.f_19853_, this.x, this.y, this.z, stack);
        itemEntity.m_32010_(10);
        this.f_19853_.m_7967_(itemEntity);
        return itemEntity;
    }

    public boolean m_6673_(DamageSource source) {
        return this.m_146910_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6673_(source)) {
            this.f_19864_ = true;
        }
        return false;
    }

    public void m_8119_() {
        ++this.f_19797_;
        if (this.remainingFireTicks > 0) {
            --this.remainingFireTicks;
        }
    }

    public void m_6123_(Player player) {
    }

    public boolean m_6084_() {
        return this.removalReason == null;
    }

    public boolean m_146910_() {
        return this.removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        m_8127_();
        for (Entity passenger : List.copyOf(this.passengers)) {
            passenger.m_8127_();
        }
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
    }

    public Component m_7755_() {
        return new TranslatableComponent(this.type.m_20675_());
    }

    public Component m_5446_() {
        return m_7755_();
    }

    public boolean m_5833_() {
        return false;
    }

    protected int m_8088_() {
        return 0;
    }

    public boolean m_20310_(int level) {
        return m_8088_() >= level;
    }

    public void m_6352_(Component message, UUID sender) {
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (this.f_19853_ != null) {
            this.f_19853_.m_6263_(null, this.x, this.y, this.z, sound, m_5720_(), volume, pitch);
        }
    }

    public CompoundTag getPersistentData() {
        if (this.persistentData == null) {
            this.persistentData = new CompoundTag();
        }
        return this.persistentData;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.id + " " + this.uuid + " at " + this.x + ", " + this.y + ", " + this.z + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        UNLOADED_TO_CHUNK,
        UNLOADED_WITH_PLAYER,
        CHANGED_DIMENSION
    }
}
