// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;
import java.util.*;
public enum CapabilityManager {
  INSTANCE;
  private Map<String, Capability<?>> providers = new HashMap<>();
  public static <T> Capability<T> get(CapabilityToken<T> type) { return INSTANCE.get(type.getType(), false); }
  @SuppressWarnings("unchecked")
  synchronized <T> Capability<T> get(String name, boolean registering) {
    Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name, Capability::new);
    if (registering) cap.markRegistered();
    return cap;
  }
}
