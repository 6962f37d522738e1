// Stand-in for net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
  private static ModList INSTANCE = new ModList();
  private Map<String, ModContainer> containers = new LinkedHashMap<>();
  public static ModList get() { return INSTANCE; }
  void add(ModContainer container) { containers.put(container.getModId(), container); }
  public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
  public java.util.List<net.minecraftforge.forgespi.language.IModInfo> getMods() { return containers.values().stream().map(c -> c.modInfo).toList(); }
  public int size() { return containers.size(); }
}
