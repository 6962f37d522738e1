// Stand-in for net.minecraftforge.common.capabilities.CapabilityProvider.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.ParameterizedType;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
    private Map<ResourceLocation, ICapabilityProvider> caps;
    private boolean valid = true;
    @SuppressWarnings("unchecked")
    private Class<B> baseClass() {
        Class<?> c = getClass();
        while (c.getSuperclass() != CapabilityProvider.class) c = c.getSuperclass();
        Object arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<B>) (arg instanceof ParameterizedType p ? p.getRawType() : arg);
    }
    @SuppressWarnings("unchecked")
    protected final synchronized Map<ResourceLocation, ICapabilityProvider> gatherCapabilities() {
        if (caps == null) {
            caps = new LinkedHashMap<>();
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
    @SuppressWarnings("rawtypes")
    public CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : gatherCapabilities().entrySet()) {
            if (e.getValue() instanceof INBTSerializable serializable) tag.m_128365_(e.getKey().toString(), serializable.serializeNBT());
        }
        return tag;
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void deserializeCaps(CompoundTag tag) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : gatherCapabilities().entrySet()) {
            String key = e.getKey().toString();
            if (e.getValue() instanceof INBTSerializable serializable && tag.m_128441_(key)) {
                Tag value = tag.m_128423_(key);
                serializable.deserializeNBT(value);
            }
        }
    }
    public void invalidateCaps() { valid = false; }
    public void reviveCaps() { valid = true; }
}
