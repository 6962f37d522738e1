// Stand-in for com.craftingdead.survival.world.action.SurvivalActionTypes.
package com.craftingdead.survival.world.action;
import com.craftingdead.core.world.action.item.BlockItemActionType;
import com.craftingdead.survival.world.item.SurvivalItems;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.RegistryObject;
public class SurvivalActionTypes {
  public static RegistryObject<BlockItemActionType> FILL_WATER_CANTEEN =
      register("fill_water_canteen", () -> BlockItemActionType.builder()
          .forItem(stack -> stack.m_150930_(SurvivalItems.EMPTY_WATER_CANTEEN.get()))
          .forBlock(state -> state.m_60819_().m_76152_() == Fluids.f_76193_)
          .returnItem(SurvivalItems.WATER_CANTEEN)
          .build());
  public static RegistryObject<BlockItemActionType> FILL_FLASK =
      register("fill_flask", () -> BlockItemActionType.builder()
          .forItem(stack -> stack.m_150930_(SurvivalItems.EMPTY_FLASK.get()))
          .forBlock(state -> state.m_60819_().m_76152_() == Fluids.f_76193_)
          .returnItem(SurvivalItems.WATER_FLASK)
          .build());
  private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
    return RegistryObject.of(new ResourceLocation("craftingdeadsurvival", name), factory);
  }
}
