// Stand-in for net.minecraftforge.registries.GameData.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;
public class GameData {
  public static void postRegisterEvents(List<IEventBus> modBuses) {
    List<ForgeRegistry<?>> order = RegistryManager.ACTIVE.all();
    order.sort(Comparator.comparingInt((ForgeRegistry<?> r) -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2)
        .thenComparing(r -> r.getRegistryName().toString()));
    for (ForgeRegistry<?> registry : order) { for (IEventBus bus : modBuses) { bus.post(new RegisterEvent(registry)); } }
  }
}
