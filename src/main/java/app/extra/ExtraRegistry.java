package app.extra;

import app.registry.ModRecipeSerializers;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ExtraRegistry {
    public static final DeferredRegister<RecipeSerializer<?>> deferredRegister = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "tcdeuaddons");

    static {
        // Loads ModRecipeSerializers so its entries are on the register before it is attached.
        Object weaponRepair = ModRecipeSerializers.WEAPON_REPAIR;
    }
}
