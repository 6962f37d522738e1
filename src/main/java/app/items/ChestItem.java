/*
 * Gives the chest's block item its own item-stack renderer. initializeClient hands over render
 * properties whose getItemStackRenderer returns a ChestItemRenderer.
 */
package app.items;

import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

import app.render.ChestItemRenderer;

/**
 * Block item of the wood chest, drawn as a chest by ChestItemRenderer.
 */
public class ChestItem extends BlockItem {
    public ChestItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            // Suppliers.memoize builds the renderer on the first request only and returns that
            // same instance afterwards. It is therefore not constructed during item setup.
            private final Supplier<BlockEntityWithoutLevelRenderer> renderer = Suppliers.memoize(ChestItemRenderer::new);

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer.get();
            }
        });
    }
}
