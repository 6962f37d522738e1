// Stand-in for net.minecraft.server.packs.resources.ResourceManager.
package net.minecraft.server.packs.resources;
import java.io.IOException;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
public interface ResourceManager {
  Resource m_142591_(ResourceLocation location) throws IOException;
  Collection<ResourceLocation> m_6540_(String pathPrefix, Predicate<String> fileNameFilter);
}
