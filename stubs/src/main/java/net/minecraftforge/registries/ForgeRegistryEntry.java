// Stand-in for net.minecraftforge.registries.ForgeRegistryEntry.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    @SuppressWarnings("unchecked")
    public final IRegistryDelegate<V> delegate = () -> (V) this;
    private ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    @Override public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        registryName = name;
        return (V) this;
    }
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
    public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
    @Override public final ResourceLocation getRegistryName() { return registryName; }
}
