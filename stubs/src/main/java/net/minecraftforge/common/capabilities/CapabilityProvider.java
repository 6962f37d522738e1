// Stand-in for net.minecraftforge.common.capabilities.CapabilityProvider.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.ParameterizedType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.util.*;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
  private Map<ResourceLocation, ICapabilityProvider> caps;
  /**
   * Never cleared here; Forge's invalidateCaps sets it false so getCapability returns empty.
   */
  private boolean valid = true;
  @SuppressWarnings("unchecked")
  private Class<B> baseClass() {
    Class<?> c = getClass();
    while (c.getSuperclass() != CapabilityProvider.class) c = c.getSuperclass();
    Object arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    return (Class<B>) (arg instanceof ParameterizedType p ? p.getRawType() : arg);
  }
  @SuppressWarnings("unchecked")
  protected synchronized Map<ResourceLocation, ICapabilityProvider> gatherCapabilities() {
    if (caps == null) {
      caps = new LinkedHashMap<>();
      // Forge gets the base class from its constructor, not by reflection.
      AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass(), (B) this);
      MinecraftForge.EVENT_BUS.post(event);
      caps.putAll(event.getCapabilities());
    }
    return caps;
  }
  @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    if (!valid) return LazyOptional.empty();
    for (ICapabilityProvider provider : gatherCapabilities().values()) {
      LazyOptional<T> ret = provider.getCapability(cap, side);
      if (ret.isPresent()) return ret;
    }
    return LazyOptional.empty();
  }
}
