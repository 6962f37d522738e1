/*
 * Ties an owner to a placed block and gates later interaction on it. When a Player places the
 * block, that player's profile is stored on the BaseCenterBlockEntity at that position. On
 * interaction, canAccess decides between handing the block entity to player.m_5893_ and sending a
 * red error message. m_142194_ supplies a new BaseCenterBlockEntity for each position.
 */
package app.basecenter;

import com.mojang.authlib.GameProfile;

import app.blockentity.BaseCenterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class BaseCenterBlock extends BaseEntityBlock {

    public BaseCenterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState blockState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return new BaseCenterBlockEntity(blockPos, blockState);
    }

    @Override
    public void m_6402_(@NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState,
                        LivingEntity pPlacer, @NotNull ItemStack pStack) {
        // Only a Player placer sets an owner; any other LivingEntity placer, or a null one, leaves
        // the block entity's owner untouched.
        if (pPlacer instanceof Player player) {
            if (pLevel.m_7702_(pPos) instanceof BaseCenterBlockEntity be) {
                be.setOwner(player.m_36316_());
            }
        }
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos blockPos,
                                              @NotNull Player player, @NotNull InteractionHand interactionHand, @NotNull BlockHitResult blockHitResult) {
        // When level.m_5776_() is true, SUCCESS is returned at once, so no lookup, access check or
        // message happens.
        if (level.m_5776_())
        {
            return InteractionResult.SUCCESS;
        }
        // If the position holds no BaseCenterBlockEntity, the result is CONSUME and nothing else
        // is done.
        if (level.m_7702_(blockPos) instanceof BaseCenterBlockEntity be)
        {
            if (canAccess(player, be))
            {
                player.m_5893_(be);
                return InteractionResult.CONSUME;
            }
            else player.m_5661_(new TextComponent("§8§l[§4✘§8§l] §4§lError! §cYou do not have access to this base center."), false);
            // This is reached only after the denial message, because the granted branch has
            // already returned CONSUME.
            return InteractionResult.FAIL;
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Access holds when player.m_20310_(2) is true, or when an owner is stored and its id equals
     * player.m_142081_(). With a null owner, only the m_20310_ check can grant access. Example:
     * owner id A, player id B and m_20310_ false gives false.
     */
    public static boolean canAccess(Player player, BaseCenterBlockEntity be) {
        GameProfile profile = be.getOwner();
        boolean hasPermission = player.m_20310_(2);
        return hasPermission || (profile != null && profile.getId().equals(player.m_142081_()));
    }
}
