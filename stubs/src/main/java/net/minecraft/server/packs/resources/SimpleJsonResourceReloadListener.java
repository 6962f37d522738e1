// Stand-in for net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;
public abstract class SimpleJsonResourceReloadListener extends SimplePreparableReloadListener<Map<ResourceLocation, JsonElement>> {
  private final Gson gson;
  private final String directory;
  public SimpleJsonResourceReloadListener(Gson gson, String directory) { this.gson = gson; this.directory = directory; }
  @Override protected Map<ResourceLocation, JsonElement> m_5944_(ResourceManager resourceManager, ProfilerFiller profiler) {
    Map<ResourceLocation, JsonElement> map = new HashMap<>();
    for (ResourceLocation file : resourceManager.m_6540_(this.directory, name -> name.endsWith(".json"))) {
      String path = file.m_135815_();
      ResourceLocation id = new ResourceLocation(file.m_135827_(),
          path.substring(this.directory.length() + 1, path.length() - ".json".length()));
      try (Reader reader = new InputStreamReader(resourceManager.m_142591_(file).m_6679_(), StandardCharsets.UTF_8)) {
        JsonElement json = gson.fromJson(reader, JsonElement.class);
        // A duplicate id silently replaces the earlier file here; the game throws
        // IllegalStateException.
        if (json != null) map.put(id, json);
      } catch (Exception e) { e.printStackTrace(); }
    }
    return map;
  }
}
