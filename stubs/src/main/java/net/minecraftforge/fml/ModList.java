// Stand-in for net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.BiConsumer;
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    public static ModList get() { return INSTANCE; }
    void add(ModContainer container) { containers.put(container.getModId(), container); }
    public boolean isLoaded(String modId) { return containers.containsKey(modId); }
    public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
    public void forEachModContainer(BiConsumer<String, ModContainer> action) { containers.forEach(action); }
    public java.util.List<net.minecraftforge.forgespi.language.IModInfo> getMods() { return containers.values().stream().map(c -> c.modInfo).toList(); }
    public int size() { return containers.size(); }
}
