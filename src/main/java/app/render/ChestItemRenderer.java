/*
 * Renders every item it is given as the same chest. One ChestBlockEntity, built at
 * BlockPos.f_121853_ from ModBlocks.woodChest's m_49966_ state, is created once and handed to the
 * block entity render dispatcher on each call.
 */
package app.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

import org.jetbrains.annotations.NotNull;

import app.basecenter.ModBlocks;

public class ChestItemRenderer
        extends BlockEntityWithoutLevelRenderer {
    private final BlockEntity chestEntity;

    public ChestItemRenderer() {
        // Both superclass arguments come from Minecraft.m_91087_(), so construction needs that
        // client instance to exist already.
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        this.chestEntity = new ChestBlockEntity(BlockPos.f_121853_, ModBlocks.woodChest.get().m_49966_());
    }

    /**
     * itemStack and transformType are not read, so stack data and display context never change
     * what is drawn.
     */
    public void m_108829_(@NotNull ItemStack itemStack, ItemTransforms.@NotNull TransformType transformType, @NotNull PoseStack poseStack, @NotNull MultiBufferSource multiBufferSource, int light, int overlay) {
        Minecraft.m_91087_().m_167982_().m_112272_(this.chestEntity, poseStack, multiBufferSource, light, overlay);
    }
}
