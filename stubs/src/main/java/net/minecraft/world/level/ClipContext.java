// Stand-in for net.minecraft.world.level.ClipContext.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final ClipContext.Block block;
    private final ClipContext.Fluid fluid;
    private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    public Vec3 m_45693_() {
        return this.from;
    }

    public Vec3 m_45702_() {
        return this.to;
    }

    boolean stopsAt(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        FluidState fluidState = level.m_6425_(pos);
        boolean solid = this.block == Block.COLLIDER ? state.m_60838_(level, pos) : !state.m_60795_();
        boolean wet = switch (this.fluid) {
            case NONE -> false;
            case SOURCE_ONLY -> fluidState.m_76170_();
            case ANY -> !fluidState.m_76178_();
        };
        return solid || wet;
    }

    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL
    }

    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
