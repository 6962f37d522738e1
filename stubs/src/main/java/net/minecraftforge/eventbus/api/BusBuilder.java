// Stand-in for net.minecraftforge.eventbus.api.BusBuilder.
package net.minecraftforge.eventbus.api;
import net.minecraftforge.eventbus.EventBus;
public interface BusBuilder {
  /**
   * Takes no bus options, unlike Forge's builder.
   */
  static BusBuilder builder() { return EventBus::new; }
  IEventBus build();
}
