// Stand-in for com.craftingdead.survival.world.action.SurvivalActionTypes.
package com.craftingdead.survival.world.action;
import com.craftingdead.core.world.action.item.BlockItemActionType;
import com.craftingdead.survival.world.item.SurvivalItems;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.RegistryObject;
public class SurvivalActionTypes {
  public static RegistryObject<BlockItemActionType> FILL_WATER_CANTEEN =
      register("fill_water_canteen", () -> BlockItemActionType.builder()
          .setHeldItemPredicate(stack -> stack.m_150930_(SurvivalItems.EMPTY_WATER_CANTEEN.get()))
          .setBlockPredicate((level, pos) -> level.m_6425_(pos).m_76152_() == Fluids.f_76193_)
          .setResult(() -> new ItemStack(SurvivalItems.WATER_CANTEEN.get()))
          .build());
  public static RegistryObject<BlockItemActionType> FILL_FLASK =
      register("fill_flask", () -> BlockItemActionType.builder()
          .setHeldItemPredicate(stack -> stack.m_150930_(SurvivalItems.EMPTY_FLASK.get()))
          .setBlockPredicate((level, pos) -> level.m_6425_(pos).m_76152_() == Fluids.f_76193_)
          .setResult(() -> new ItemStack(SurvivalItems.WATER_FLASK.get()))
          .build());
  private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
    return RegistryObject.of(new ResourceLocation("craftingdeadsurvival", name), factory);
  }
}
