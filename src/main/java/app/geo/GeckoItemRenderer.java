/*
 * Renders GeckoItem through GeckoLib's GeoItemRenderer, with GeckoItemModel as its model.
 */
package app.geo;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import app.items.GeckoItem;
import app.model.GeckoItemModel;

public class GeckoItemRenderer extends GeoItemRenderer<GeckoItem> {
    public GeckoItemRenderer() {
        super(new GeckoItemModel());
    }
}
