/*
 * Opens BaseMenu from a held item. When level.m_5776_() is false, use hands the player an
 * anonymous MenuProvider. Its title is taken from the used stack, and each menu it creates is a
 * BaseMenu for the given container id and the player's inventory.
 */
package app.items;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import menu.BaseMenu;

public class RecipeBookItem extends Item {
    public RecipeBookItem(Item.Properties properties) {
        super(properties);
    }

    // Opens the recipe menu with no base center; it stays open while the book is held.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.m_5776_()) {
            // The provider captures the stack, so the title is read from the stack when the menu
            // is built, not when the item was made.
            player.m_5893_(new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return stack.m_41786_();
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player menuPlayer) {
                    return new BaseMenu(id, inventory);
                }
            });
        }
        // A result is returned on both sides, even though only the m_5776_() false branch opens
        // the menu.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
