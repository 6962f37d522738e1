/*
 * Registers the weapon_repair recipe serializer on ExtraRegistry's deferred register.
 * SimpleRecipeSerializer builds each WeaponRepairRecipe from its id alone and reads no fields from
 * the recipe JSON.
 */
package app.registry;

import app.extra.ExtraRegistry;
import crafting.recipes.WeaponRepairRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers {
    public static final RegistryObject<RecipeSerializer<?>> WEAPON_REPAIR = ExtraRegistry.deferredRegister.register("weapon_repair",
            () -> new SimpleRecipeSerializer<>(WeaponRepairRecipe::new));
}
