/*
 * Supplies GeckoLib's model, texture and animation locations for every GeckoItem by returning
 * GeckoBlockModel's constants. Any path changed there changes the item too.
 */
package app.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import app.items.GeckoItem;

/**
 * The water pump item uses the block's files.
 */
public class GeckoItemModel extends AnimatedGeoModel<GeckoItem> {
    @Override
    public ResourceLocation getModelLocation(GeckoItem object) {
        return GeckoBlockModel.MODEL;
    }

    @Override
    public ResourceLocation getTextureLocation(GeckoItem object) {
        return GeckoBlockModel.TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GeckoItem animatable) {
        return GeckoBlockModel.ANIMATION;
    }
}
