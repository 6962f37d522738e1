package app.basecenter;

import net.minecraftforge.client.event.ColorHandlerEvent;

import app.items.ItemRegistry;
import app.items.ModSpawnEggItem;

/**
 * Tints the grass carpet, as a block and as an item, with the default grass colour, and the spawn
 * eggs with their two colours.
 */
public class ColorHandlers {
    private static final int GRASS_COLOR = 0x91BD59;

    public static void blockColorLoad(ColorHandlerEvent.Block event) {
        event.getBlockColors().m_92589_((state, level, pos, tintIndex) -> GRASS_COLOR, ModBlocks.grassCarpet.get());
    }

    public static void itemColorLoad(ColorHandlerEvent.Item event) {
        event.getItemColors().m_92689_((stack, tintIndex) -> GRASS_COLOR, ItemRegistry.grassCarpet.get());
        event.getItemColors().m_92689_((stack, tintIndex) -> ((ModSpawnEggItem) stack.m_41720_()).getColor(tintIndex),
                ItemRegistry.flySpawnEgg.get(), ItemRegistry.perchSpawnEgg.get());
    }
}
