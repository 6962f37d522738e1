/*
 * A chest block entity whose type is always BlockEntities.woodChest; it is created by the wood
 * chest block in ModBlocks.
 */
package app.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WoodChestBlockEntity extends ChestBlockEntity {

    public WoodChestBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntities.woodChest.get(), pos, state);
    }
}
