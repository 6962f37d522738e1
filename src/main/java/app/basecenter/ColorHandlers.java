package app.basecenter;

import net.minecraftforge.client.event.ColorHandlerEvent;

import app.items.ItemRegistry;

/**
 * Tints the grass carpet, as a block and as an item, with the default grass colour.
 */
public class ColorHandlers {
    private static final int GRASS_COLOR = 0x91BD59;

    public static void blockColorLoad(ColorHandlerEvent.Block event) {
        event.getBlockColors().m_92589_((state, level, pos, tintIndex) -> GRASS_COLOR, ModBlocks.grassCarpet.get());
    }

    public static void itemColorLoad(ColorHandlerEvent.Item event) {
        event.getItemColors().m_92689_((stack, tintIndex) -> GRASS_COLOR, ItemRegistry.grassCarpet.get());
    }
}
