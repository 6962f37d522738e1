// Stand-in for net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.ForgeEventFactory;

public class Explosion {
    private final Level level;
    private final Entity source;
    private final DamageSource damageSource;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final Explosion.BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();
    private final Map<Player, Vec3> hitPlayers = new HashMap<>();

    public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
                     double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.damageSource = damageSource == null ? new DamageSource("explosion") : damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.blockInteraction = blockInteraction;
    }

    public Entity getExploder() {
        return this.source;
    }

    public static float m_46064_(Vec3 center, Entity entity) {
        AABB box = entity.m_142469_();
        double stepX = 1.0D / ((box.f_82291_ - box.f_82288_) * 2.0D + 1.0D);
        double stepY = 1.0D / ((box.f_82292_ - box.f_82289_) * 2.0D + 1.0D);
        double stepZ = 1.0D / ((box.f_82293_ - box.f_82290_) * 2.0D + 1.0D);
        int seen = 0;
        int total = 0;
        for (double fx = 0.0D; fx <= 1.0D; fx += stepX) {
            for (double fy = 0.0D; fy <= 1.0D; fy += stepY) {
                for (double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
                    Vec3 point = new Vec3(box.f_82288_ + (box.f_82291_ - box.f_82288_) * fx,
                            box.f_82289_ + (box.f_82292_ - box.f_82289_) * fy,
                            box.f_82290_ + (box.f_82293_ - box.f_82290_) * fz);
                    ClipContext clip = new ClipContext(point, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity);
                    if (entity.f_19853_.m_45547_(clip).m_6662_() == HitResult.Type.MISS) {
                        ++seen;
                    }
                    ++total;
                }
            }
        }
        return total == 0 ? 0.0F : (float) seen / total;
    }

    public void m_46061_() {
        if (this.blockInteraction != Explosion.BlockInteraction.NONE) {
            int r = (int) Math.ceil(this.radius);
            BlockPos center = new BlockPos(this.x, this.y, this.z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = center.m_142082_(dx, dy, dz);
                        if (dx * dx + dy * dy + dz * dz <= this.radius * this.radius && !this.level.m_8055_(pos).m_60795_()) {
                            this.toBlow.add(pos);
                        }
                    }
                }
            }
        }
        float diameter = this.radius * 2.0F;
        AABB area = new AABB(this.x - diameter - 1.0D, this.y - diameter - 1.0D, this.z - diameter - 1.0D,
                this.x + diameter + 1.0D, this.y + diameter + 1.0D, this.z + diameter + 1.0D);
        List<Entity> entities = this.level.m_45933_(this.source, area);
        ForgeEventFactory.onExplosionDetonate(this.level, this, entities, diameter);
        Vec3 center = new Vec3(this.x, this.y, this.z);
        for (Entity entity : entities) {
            double distance = Math.sqrt(entity.m_20275_(this.x, this.y, this.z)) / diameter;
            if (distance > 1.0D) {
                continue;
            }
            double dx = entity.m_20185_() - this.x;
            double dy = entity.m_20186_() + entity.m_20192_() - this.y;
            double dz = entity.m_20189_() - this.z;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (length == 0.0D) {
                continue;
            }
            dx /= length;
            dy /= length;
            dz /= length;
            double impact = (1.0D - distance) * m_46064_(center, entity);
            entity.m_6469_(this.damageSource, (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D));
            entity.m_20256_(entity.m_20184_().m_82520_(dx * impact, dy * impact, dz * impact));
            if (entity instanceof Player player && !player.m_5833_() && (!player.m_7500_() || !player.m_150110_().f_35935_)) {
                this.hitPlayers.put(player, new Vec3(dx * impact, dy * impact, dz * impact));
            }
        }
    }

    public void m_46075_(boolean spawnParticles) {
        for (BlockPos pos : this.toBlow) {
            this.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    public void m_46080_() {
        this.toBlow.clear();
    }

    public Map<Player, Vec3> m_46078_() {
        return this.hitPlayers;
    }

    public enum BlockInteraction {
        NONE,
        BREAK,
        DESTROY
    }
}
