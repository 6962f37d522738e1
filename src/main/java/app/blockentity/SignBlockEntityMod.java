/*
 * Keeps all of SignBlockEntity's behaviour but reports the type from BlockEntities.signBlock
 * instead of the inherited one, so it matches the custom sign blocks.
 */
package app.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class SignBlockEntityMod extends SignBlockEntity {

    public SignBlockEntityMod(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    //返回自己注册的type
    @Override
    public @NotNull BlockEntityType<?> m_58903_() {
        return BlockEntities.signBlock.get();
    }
}
