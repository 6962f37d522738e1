/*
 * Reuses the vanilla chest renderer for WoodChestBlockEntity and swaps only the material it draws
 * with.
 */
package com.lorvolia.mod.app.render;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;

import app.blockentity.WoodChestBlockEntity;

/**
 * The vanilla chest model drawn with the wood chest's own texture.
 */
public class WoodChestRenderer extends ChestRenderer<WoodChestBlockEntity> {
    /**
     * The material points at entity/chest/wood_chest in the tcdeuaddons namespace, on the sheet
     * named by Sheets.f_110740_.
     */
    public static final Material MATERIAL = new Material(Sheets.f_110740_,
            new ResourceLocation("tcdeuaddons", "entity/chest/wood_chest"));

    public WoodChestRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected Material getMaterial(WoodChestBlockEntity blockEntity, ChestType chestType) {
        // chestType is ignored, so single chests and both halves of a double chest use this one
        // material.
        return MATERIAL;
    }
}
