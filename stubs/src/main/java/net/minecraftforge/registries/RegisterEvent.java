// Stand-in for net.minecraftforge.registries.RegisterEvent.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.Event;
/**
 * Forge's event also offers register and getRegistryKey.
 */
public class RegisterEvent extends Event {
  private IForgeRegistry<?> registry;
  public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
  public IForgeRegistry<?> getForgeRegistry() { return registry; }
}
