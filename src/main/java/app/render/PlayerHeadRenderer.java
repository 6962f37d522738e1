/*
 * Draws two items above a BaseCenterBlockEntity: a blueprintFake item on every call and, when the
 * block entity has an owner, a player head carrying that owner's profile. Each draw is bracketed
 * by m_85836_ and m_85849_, so its translation, rotation and scale stay local and the second item
 * starts from the block's own pose.
 */
package app.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

import app.blockentity.BaseCenterBlockEntity;
import app.items.ItemRegistry;

public class PlayerHeadRenderer implements BlockEntityRenderer<BaseCenterBlockEntity> {
    private final ItemRenderer itemRenderer;

    public PlayerHeadRenderer(BlockEntityRendererProvider.Context context) {
        // The context argument is unused; the item renderer comes from the Minecraft.m_91087_()
        // instance.
        this.itemRenderer = Minecraft.m_91087_().m_91291_();
    }

    public void m_6922_(@NotNull BaseCenterBlockEntity baseCenterBlockEntity, float tickDelta, PoseStack poseStack,
                       @NotNull MultiBufferSource bufferSource, int packedLight, int combinedOverlay) {
        // A new stack is built on every call rather than kept in a field.
        ItemStack blueprint = new ItemStack(ItemRegistry.blueprintFake.get());

        poseStack.m_85836_();
        // Offsets 0.26, 1.02 and 0.2, a turn from Vector3f.f_122223_.m_122240_(90.0f) and a scale
        // of 0.6 position the blueprint.
        poseStack.m_85837_(0.26d, 1.02d, 0.2d);
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90.0f));
        poseStack.m_85841_(0.6f, 0.6f, 0.6f);
        this.itemRenderer.m_174269_(blueprint, ItemTransforms.TransformType.FIXED, packedLight, combinedOverlay,
                poseStack, bufferSource, 0);
        poseStack.m_85849_();

        var owner = baseCenterBlockEntity.getOwner();
        // A null owner skips only the head; the blueprint above is still drawn.
        if (owner != null) {
            var playerHead = new ItemStack(Items.f_42680_);
            // The head's skin comes from the SkullOwner tag, built from the owner's profile.
            playerHead.m_41784_().m_128365_("SkullOwner", NbtUtils.m_129230_(new CompoundTag(), owner));

            poseStack.m_85836_();
            // The head sits at 0.65, 1.2, 0.65, is turned via Vector3f.f_122225_ with 45.0f and is
            // scaled to 0.8, so it ends up larger than the 0.6 blueprint.
            poseStack.m_85837_(0.65d, 1.2d, 0.65d);
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(45.0f));
            poseStack.m_85841_(0.8f, 0.8f, 0.8f);
            this.itemRenderer.m_174269_(playerHead, ItemTransforms.TransformType.FIXED, packedLight, combinedOverlay,
                    poseStack, bufferSource, 0);
            poseStack.m_85849_();
        }
    }
}
