package app.entities;

import com.craftingdead.core.world.entity.extension.PlayerExtension;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemPickupHandler {

    public static void pickUpItem(ItemEntity item, PlayerExtension<?> player) {
        // Both guards return before the stack is touched, so no insert, sound or stat happens for
        // a handcuffed player or when either guard holds.
        if (item.f_19853_.f_46443_ || player.isHandcuffed()) return;

        Player playerEntity = player.entity();
        ItemStack stack = item.m_32055_(); // getItem()
        Level level = playerEntity.m_183503_();

        // Remember item and count before the inventory shrinks the stack
        Item pickedItem = stack.m_41720_();
        // The stat amount is the shrink across the insert. For example, a stack of 5 of which 3
        // fit leaves 2, so 3 is awarded.
        int countBefore = stack.m_41613_();

        // Only pick up if the stack fits into the inventory
        if (!playerEntity.m_150109_().m_36054_(stack)) { // add() for inventory
            return; // Can't pick up if inventory full
        }

        // Tocar som de pickup
        level.m_6263_( // Method level.playSound()
                null,  // Player to play sound (null = all)
                playerEntity.m_20185_(),
                playerEntity.m_20186_(),
                playerEntity.m_20189_(),
                SoundEvents.f_12019_, // Item pickup sound
                playerEntity.m_5720_(), // Source (player)
                0.1F,  // Volume
                1.5F + playerEntity.f_19853_.m_5822_().nextInt(3) * 0.5F // Pitch
        );

        // Increment stats
        playerEntity.m_6278_( // Method playerEntity.awardStat()
                Stats.f_12984_.m_12902_(pickedItem), // Stats for items
                countBefore - stack.m_41613_() // Quantity
        );

        playerEntity.m_21053_(item);

        // The entity is removed only once the whole stack went in. A partly taken stack stays in
        // the world with the rest of its count.
        if (stack.m_41619_()) { // isEmpty()
            item.m_146870_(); // Method item.discard()
        }
    }
}
