/*
 * A server-side mob that flies to random nearby empty blocks by setting its own motion and
 * position each tick, with no pathfinding. The target is re-rolled when missing, on a 1 in 30
 * chance each tick, or once the fly is within 2 blocks of it. It is dropped when the next step
 * would enter a non-empty block. Spawn rules and attributes are static helpers used at
 * registration.
 */
package app.perch;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A fly that buzzes about at random, the way a bat does.
 */
public class FlyEntity extends Mob {
    /**
     * The current destination block, or null when there is none. Null forces a new pick on the
     * next tick.
     */
    private BlockPos targetPosition;

    public FlyEntity(EntityType<FlyEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Mob attributes and sets max health to 2.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 2.0D);
    }

    // Natural spawns need an empty block above a non-empty one; spawners always pass.
    public static boolean checkFlySpawnRules(EntityType<FlyEntity> entityType, ServerLevelAccessor level,
                                             MobSpawnType spawnType, BlockPos pos, Random random) {
        // The && binds tighter than ||, so a spawner spawn passes before either block check runs.
        return spawnType == MobSpawnType.SPAWNER || level.m_46859_(pos) && !level.m_46859_(pos.m_7495_());
    }

    public boolean isInNether() {
        return f_19853_.m_46472_() == Level.f_46429_;
    }

    // Picks a new empty spot nearby now and then, and steers toward it; a blocked step drops it.
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Movement is computed only on the server and only while the fly is alive.
        if (f_19853_.m_5776_() || !m_6084_()) {
            return;
        }
        // The distance is squared, so a value under 4.0 means within 2 blocks of the target
        // block's centre.
        if (this.targetPosition == null || f_19796_.nextInt(30) == 0
                || m_20275_(this.targetPosition.m_123341_() + 0.5D, this.targetPosition.m_123342_(), this.targetPosition.m_123343_() + 0.5D) < 4.0D) {
            // Each horizontal offset is the difference of two rolls of 0..6, giving -6..6 weighted
            // toward 0. The vertical offset is -2..3. For example, x rolls of 5 then 1 give +4.
            BlockPos pos = m_142538_().m_142082_(f_19796_.nextInt(7) - f_19796_.nextInt(7),
                    f_19796_.nextInt(6) - 2, f_19796_.nextInt(7) - f_19796_.nextInt(7));
            // A non-empty candidate is discarded rather than retried, so the fly can spend a tick
            // with no target.
            this.targetPosition = f_19853_.m_46859_(pos) ? pos : null;
        }
        if (this.targetPosition == null) {
            return;
        }
        Vec3 motion = m_20184_();
        // Each axis moves 10% of the way toward a fixed speed in the target's direction: 0.5
        // horizontally and 0.7 vertically, aiming 0.1 above the block base. For example, x motion
        // 0 with the target east gives 0 + (0.5 - 0) * 0.1 = 0.05.
        motion = motion.m_82520_(
                (Math.signum(this.targetPosition.m_123341_() + 0.5D - m_20185_()) * 0.5D - motion.f_82479_) * 0.1D,
                (Math.signum(this.targetPosition.m_123342_() + 0.1D - m_20186_()) * 0.7D - motion.f_82480_) * 0.1D,
                (Math.signum(this.targetPosition.m_123343_() + 0.5D - m_20189_()) * 0.5D - motion.f_82481_) * 0.1D);
        Vec3 next = m_20182_().m_82549_(motion);
        // If the step would land in a non-empty block, the fly stops dead and forgets its target,
        // so the next tick picks a new one.
        if (f_19853_.m_46859_(new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_))) {
            m_20256_(motion);
            m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        } else {
            m_20256_(Vec3.f_82478_);
            this.targetPosition = null;
        }
    }
}
