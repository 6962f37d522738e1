/*
 * A custom crafting recipe that merges one UsableItem with one weapon stack. m_5818_ tests the
 * grid slot by slot and rejects any extra or foreign stack. m_5874_ walks the grid again to pick
 * out the two stacks and builds the result from the weapon stack. m_8004_ requires room for both
 * stacks, and m_7707_ ties the recipe to its registered serializer.
 */
package crafting.recipes;

import com.craftingdead.core.world.item.GunItem;
import com.craftingdead.core.world.item.MeleeWeaponItem;
import com.craftingdead.core.world.item.ModAxeItem;
import com.craftingdead.core.world.item.ModPickaxeItem;
import com.craftingdead.core.world.item.ModShovelItem;
import com.craftingdead.core.world.item.StorageItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import app.items.UsableItem;
import app.registry.ModRecipeSerializers;

/**
 * Matches exactly one UsableItem with m_41788_ set plus exactly one weapon, in any slots of any
 * grid size.
 */
public class WeaponRepairRecipe extends CustomRecipe {

    public WeaponRepairRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean m_5818_(CraftingContainer craftingContainer, Level level) {
        // These flags count each kind at most once. A second stack of either kind returns false at
        // once, so "exactly one" holds without counters.
        boolean hasTool = false;
        boolean hasWeapon = false;

        for (int i = 0; i < craftingContainer.m_6643_(); i++) {
            ItemStack stack = craftingContainer.m_8020_(i);
            // Stacks for which m_41619_ is true are skipped, so empty slots never affect the
            // result.
            if (stack.m_41619_()) continue;

            if (stack.m_41720_() instanceof UsableItem) {
                // A UsableItem stack without m_41788_ set fails the whole match, even if a valid
                // one sits elsewhere in the grid.
                if (!stack.m_41788_() || hasTool) return false;
                hasTool = true;
            } else {
                // Any other stack, or a second weapon, fails the match.
                if (hasWeapon || !isWeapon(stack)) return false;
                hasWeapon = true;
            }
        }

        // An empty grid, or a grid holding only one of the two stacks, leaves a flag false and
        // does not match.
        return hasTool && hasWeapon;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer craftingContainer) {
        // Both start as ItemStack.f_41583_ and are replaced while scanning. This relies on m_5818_
        // having already confirmed one stack of each kind.
        ItemStack weapon = ItemStack.f_41583_;
        ItemStack repairTool = ItemStack.f_41583_;

        for (int i = 0; i < craftingContainer.m_6643_(); i++) {
            ItemStack stack = craftingContainer.m_8020_(i);
            if (stack.m_41619_()) continue;

            if (stack.m_41720_() instanceof UsableItem) {
                repairTool = stack;
            } else if (isWeapon(stack)) {
                // The weapon goes through m_41777_ before it is returned, while the tool stack is
                // only read for its name.
                weapon = stack.m_41777_();
            }
        }

        // The result takes over the custom name of the tool
        if (repairTool.m_41788_()) {
            weapon.m_41714_(repairTool.m_41786_());
        }

        return weapon;
    }

    /**
     * A stack counts as a weapon when its item is an instance of any of these six item classes.
     * StorageItem is among them, so storage items pass too.
     */
    private static boolean isWeapon(ItemStack stack) {
        return stack.m_41720_() instanceof GunItem
                || stack.m_41720_() instanceof MeleeWeaponItem
                || stack.m_41720_() instanceof ModAxeItem
                || stack.m_41720_() instanceof ModPickaxeItem
                || stack.m_41720_() instanceof ModShovelItem
                || stack.m_41720_() instanceof StorageItem;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The grid needs at least two slots: a 1x2 grid gives 2 and fits, while a 1x1 grid gives 1
        // and is refused.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.WEAPON_REPAIR.get();
    }
}
