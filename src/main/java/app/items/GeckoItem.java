/*
 * Makes a block item animatable by GeckoLib. It supplies render properties that draw the stack
 * with a GeckoItemRenderer. It implements IAnimatable with a factory created for this instance.
 * registerControllers adds no animation controllers.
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import app.geo.GeckoItemRenderer;

/**
 * Block item drawn by GeckoLib through GeckoItemRenderer.
 */
public class GeckoItem extends BlockItem implements IAnimatable {
    /**
     * Created once per item instance from this; getFactory returns this same factory on every
     * call.
     */
    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

    public GeckoItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            // Memoized, so the first getItemStackRenderer call builds the GeckoItemRenderer and
            // later calls reuse it.
            private final Supplier<BlockEntityWithoutLevelRenderer> renderer = Suppliers.memoize(GeckoItemRenderer::new);

            @Override
            public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
                return renderer.get();
            }
        });
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}
