/*
 * Holds the model layer locations for the animal, parachute and grenade models, all built the same
 * way.
 */
package com.lorvolia.mod.app.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation PARACHUTE = create("parachute");
    public static final ModelLayerLocation FLY = create("fly");
    public static final ModelLayerLocation PERCH = create("perch");
    public static final ModelLayerLocation CYLINDER_GRENADE = create("cylinder_grenade");
    public static final ModelLayerLocation FRAG_GRENADE = create("frag_grenade");
    public static final ModelLayerLocation SLIM_GRENADE = create("slim_grenade");
    public static final ModelLayerLocation C4_EXPLOSIVE = create("c4_explosive");

    /**
     * Each location uses the tcdeuaddons namespace and the layer name main, so create("perch")
     * gives tcdeuaddons:perch with main. The renderers and ParachuteLayer look up their parts by
     * these constants.
     */
    private static ModelLayerLocation create(String name) {
        return new ModelLayerLocation(new ResourceLocation("tcdeuaddons", name), "main");
    }
}
