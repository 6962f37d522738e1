/*
 * Lets a player activate their own C4 from a distance. When level.m_5776_() is false, use gathers
 * C4ExplosiveEntity instances in a box around the player and activates those that match the
 * filter.
 */
package app.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import app.incendiary.C4ExplosiveEntity;

public class RemoteDetonatorItem extends Item {
    private static final double RANGE = 64.0D;

    public RemoteDetonatorItem(Item.Properties properties) {
        super(properties);
    }

    // Sets off every C4 the user threw within RANGE blocks.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.m_5776_()) {
            // The area is a box: the player's box grown by RANGE. The filter compares
            // c4.m_37282_() with the player by reference and skips C4 that is already activated,
            // so repeated use never calls setActivated on the same C4 again.
            level.m_6443_(C4ExplosiveEntity.class, player.m_142469_().m_82400_(RANGE),
                            c4 -> c4.m_37282_() == player && !c4.isActivated())
                    .forEach(c4 -> c4.setActivated(true));
        }
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
    }
}
