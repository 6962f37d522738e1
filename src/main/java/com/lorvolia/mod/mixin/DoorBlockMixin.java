/*
 * Changes DoorBlock in two places. use is taken over entirely for ModBlocks.metalDoor and
 * steelDoor: the state is cycled on f_52727_, written back, a level event chosen from the new
 * value is sent, and the vanilla body is skipped. While AuthGate.isActive() is true, updateShape
 * replaces a lower half that fails m_60710_, or an upper half whose block below is a different
 * block, with Blocks.f_50016_. All other cases fall through to vanilla.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import auth.gate.AuthGate;
import app.basecenter.ModBlocks;

@Mixin(DoorBlock.class)
public class DoorBlockMixin {

    @Inject(
            method = "use", 
            at = @At("HEAD"),
            cancellable = true
    )
    private void onDoorUse(
            BlockState state, 
            Level level, 
            BlockPos pos, 
            Player player, 
            InteractionHand hand, 
            BlockHitResult hitResult, 
            CallbackInfoReturnable<InteractionResult> cir
    ) {
        // Any other door, vanilla ones included, returns here and keeps vanilla use behaviour.
        // This hook does not check AuthGate.
        boolean isSpecialDoor = state.m_60713_(ModBlocks.metalDoor.get())
            || state.m_60713_(ModBlocks.steelDoor.get());
        
        if (!isSpecialDoor) {
            return;
        }
        
        // Toggle the door and play the matching open or close sound
        BlockState newState = state.m_61122_(DoorBlock.f_52727_);
        
        level.m_7731_(pos, newState, 10);
        
        // The event id is read from newState after cycling, so it matches the state just written:
        // true gives 1005 and false gives 1011.
        level.m_5898_(
            player, 
            newState.m_61143_(DoorBlock.f_52727_) ? 1005 : 1011, 
            pos, 
            0);
        
        // Setting a return value cancels the vanilla use body, so its own handling does not run
        // after this toggle.
        cir.setReturnValue(
            InteractionResult.m_19078_(level.f_46443_));
    }

    @Inject(method = "updateShape",
            at = @At("HEAD"), cancellable = true)
    private void onUpdateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos, CallbackInfoReturnable<BlockState> cir) {

        if (!AuthGate.isActive()) {
            return;
        }

        DoubleBlockHalf doublePart = state.m_61143_(DoorBlock.f_52730_);

        // This check applies to every DoorBlock, not only the two special doors. The two ifs
        // cannot both match because doublePart has one value.
        if (doublePart == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.m_60710_(level, currentPos)) {
            level.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 2);
            cir.setReturnValue(Blocks.f_50016_.m_49966_());
        }

        // The comparison uses this door's own block from m_60734_, so any other block below, even
        // another door type, clears the upper half.
        if (doublePart == DoubleBlockHalf.UPPER && facing == Direction.DOWN && !facingState.m_60713_(state.m_60734_())) {
            level.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 2);
            cir.setReturnValue(Blocks.f_50016_.m_49966_());
        }
    }
}
