package events.registry;

import com.craftingdead.core.world.entity.extension.LivingExtension;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * This event is fired when a block is being placed.
 *
 * <br>
 * This event is {@link Cancelable}<br>
 **/
@Cancelable
public class LivingBlockPlaceEvent extends Event
{
    private final LivingExtension<?, ?> living;
    private final BlockPlaceContext placeContext;
    private final InteractionHand hand;

    /**
     * All three values are fixed here and never null-checked.
     */
    public LivingBlockPlaceEvent(LivingExtension<?, ?> living, BlockPlaceContext placeContext, InteractionHand hand)
    {
        this.living = living;
        this.placeContext = placeContext;
        this.hand = hand;
    }

    /**
     * The living entity placing the block.
     */
    public LivingExtension<?, ?> getLiving()
    {
        return this.living;
    }

    /**
     * The place context.
     */
    public BlockPlaceContext getPlaceContext()
    {
        return this.placeContext;
    }

    /**
     * Hands are {@link InteractionHand#MAIN_HAND} and {@link InteractionHand#OFF_HAND}.
     */
    public InteractionHand getHand()
    {
        return this.hand;
    }
}
