/*
 * Points GeckoLib at fixed resources for WaterPumpBlockEntity. Each of the three lookups ignores
 * the object passed in and returns the same location for every pump. The constants are
 * package-visible so GeckoItemModel can reuse them; block and item then share one set of files,
 * and a path changed here changes both.
 */
package app.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import app.blockentity.WaterPumpBlockEntity;

/**
 * The water pump's GeckoLib geometry, texture and animation files.
 */
public class GeckoBlockModel extends AnimatedGeoModel<WaterPumpBlockEntity> {
    static final ResourceLocation MODEL = new ResourceLocation("tcdeuaddons", "geo/water_pump.geo.json");
    static final ResourceLocation TEXTURE = new ResourceLocation("tcdeuaddons", "textures/block/water_pump.png");
    static final ResourceLocation ANIMATION = new ResourceLocation("tcdeuaddons",
            "animations/water_pump.animation.json");

    @Override
    public ResourceLocation getModelLocation(WaterPumpBlockEntity object) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureLocation(WaterPumpBlockEntity object) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WaterPumpBlockEntity animatable) {
        return ANIMATION;
    }
}
