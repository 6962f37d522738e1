package app.incendiary;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import app.items.GrenadeItem;

/**
 * A thrown grenade: it flies under gravity, bounces off blocks (a sticky one stays at its first
 * hit) and comes to rest on the ground. Each kind decides when it is activated and what follows.
 */
public abstract class GrenadeEntity extends Projectile {
    private static final double GRAVITY = 0.05D;
    private static final double BOUNCE = 0.4D;
    private static final double STOP_SPEED = 0.2D;

    private boolean activated;
    private int activatedTicksCount;
    private int motionStopCount;
    private boolean stopped;

    protected GrenadeEntity(EntityType<? extends GrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    // Starts at the thrower's eyes, as thrown projectiles do.
    protected GrenadeEntity(EntityType<? extends GrenadeEntity> entityType, LivingEntity thrower, Level level) {
        this(entityType, level);
        m_5602_(thrower);
        Vec3 eye = thrower.m_20299_(1.0F);
        m_6034_(eye.f_82479_, eye.f_82480_ - 0.1D, eye.f_82481_);
    }

    @Override
    protected void m_8097_() {
    }

    // A modded entity that is not living reaches the client only through Forge's spawn packet.
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A grenade at rest falls again once the block under it is gone.
        if (this.stopped && !asItem().isSticky() && f_19853_.m_46859_(new BlockPos(m_20185_(), m_20186_() - 0.02D, m_20189_()))) {
            this.stopped = false;
        }
        if (!this.stopped) {
            move();
        }
        if (this.activated) {
            this.activatedTicksCount++;
        }
        onGrenadeTick();
    }

    private void move() {
        Vec3 from = m_20182_();
        Vec3 motion = m_20184_();
        BlockHitResult hit = f_19853_.m_45547_(new ClipContext(from, from.m_82549_(motion),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() == HitResult.Type.MISS) {
            m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
            m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -GRAVITY, 0.0D));
            return;
        }
        // Rests just off the hit face, so the next clip does not start inside the block.
        Direction face = hit.m_82434_();
        Vec3 at = hit.m_82450_().m_82520_(face.m_122429_() * 0.01D, face.m_122430_() * 0.01D, face.m_122431_() * 0.01D);
        m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        onSurfaceHit(hit);
        if (asItem().isSticky() || face == Direction.UP && motion.m_82553_() * BOUNCE < STOP_SPEED) {
            m_20256_(Vec3.f_82478_);
            this.stopped = true;
            onMotionStop(++this.motionStopCount);
        } else {
            m_20256_(motion.m_82542_(face.m_122429_() == 0 ? BOUNCE : -BOUNCE,
                    face.m_122430_() == 0 ? BOUNCE : -BOUNCE, face.m_122431_() == 0 ? BOUNCE : -BOUNCE));
        }
    }

    public void onSurfaceHit(BlockHitResult result) {
    }

    public abstract void onMotionStop(int motionStopCount);

    public abstract void activatedChanged(boolean activated);

    public abstract void onGrenadeTick();

    public abstract GrenadeItem asItem();

    public boolean isActivated() {
        return this.activated;
    }

    public void setActivated(boolean activated) {
        if (this.activated != activated) {
            this.activated = activated;
            this.activatedTicksCount = 0;
            activatedChanged(activated);
        }
    }

    public int getActivatedTicksCount() {
        return this.activatedTicksCount;
    }

    // Explosion damage is credited to the thrower.
    public DamageSource createDamageSource() {
        return DamageSource.m_19373_(m_37282_() instanceof LivingEntity owner ? owner : null);
    }
}
