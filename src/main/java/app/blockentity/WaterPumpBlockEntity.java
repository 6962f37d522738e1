/*
 * A block entity for the water pump that takes part in GeckoLib animation. It holds one
 * AnimationFactory and returns it from getFactory, while registerControllers adds nothing to data.
 */
package app.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class WaterPumpBlockEntity extends BlockEntity implements IAnimatable {
    /**
     * The factory is created once per instance from this, so every getFactory call returns the
     * same object.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public WaterPumpBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntities.waterPump.get(), pos, state);
    }
    
    @Override
    public void registerControllers(AnimationData data) {

    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
