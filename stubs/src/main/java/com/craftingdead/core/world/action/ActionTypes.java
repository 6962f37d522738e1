// Stand-in for com.craftingdead.core.world.action.ActionTypes.
package com.craftingdead.core.world.action;
import com.craftingdead.core.world.action.item.BlockItemActionType;
import com.craftingdead.core.world.item.ModItems;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.*;
public class ActionTypes {
  public static IForgeRegistry<ActionType<?>> REGISTRY = new RegistryBuilder<ActionType<?>>()
      .setName(new ResourceLocation("craftingdead", "action_type"))
      .create();
  public static RegistryObject<BlockItemActionType> WASH_RAG =
      register("wash_rag", () -> BlockItemActionType.builder()
          .forItem(stack -> stack.m_150930_(ModItems.DIRTY_RAG.get()))
          .forBlock(state -> state.m_60819_().m_76152_() == Fluids.f_76193_)
          .returnItem(ModItems.CLEAN_RAG)
          .build());
  private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
    return RegistryObject.of(new ResourceLocation("craftingdead", name), factory);
  }
}
