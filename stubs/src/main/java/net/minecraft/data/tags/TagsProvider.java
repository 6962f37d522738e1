// Stand-in for net.minecraft.data.tags.TagsProvider.
package net.minecraft.data.tags;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
public abstract class TagsProvider<T> implements DataProvider {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
  protected final DataGenerator f_126539_;
  protected final Registry<T> f_126540_;
  protected final String modId;
  protected final ExistingFileHelper existingFileHelper;
  private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
  protected TagsProvider(DataGenerator generator, Registry<T> registry, String modId, ExistingFileHelper existingFileHelper) {
    f_126539_ = generator;
    f_126540_ = registry;
    this.modId = modId;
    this.existingFileHelper = existingFileHelper;
  }
  protected abstract void m_6577_();
  /**
   * Ignores the cache and writes every tag file on each run, and does not check that referenced
   * elements and tags exist, as the game's provider does.
   */
  @Override public void m_6865_(HashCache cache) throws IOException {
    builders.clear();
    m_6577_();
    String dir = f_126540_.m_123023_().m_135782_().m_135815_();
    for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
      JsonObject json = new JsonObject();
      json.addProperty("replace", false);
      json.add("values", GSON.toJsonTree(tag.getValue()));
      Path path = f_126539_.m_123916_().resolve("data/" + tag.getKey().m_135827_() + "/tags/"
          + (dir.contains("/") ? dir : dir + "s") + "/" + tag.getKey().m_135815_() + ".json");
      Files.createDirectories(path.getParent());
      Files.writeString(path, GSON.toJson(json));
    }
  }
  protected TagAppender<T> m_206424_(TagKey<T> tag) {
    return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()), f_126540_);
  }
  public static class TagAppender<T> {
    private final List<String> values;
    private final Registry<T> registry;
    TagAppender(List<String> values, Registry<T> registry) { this.values = values; this.registry = registry; }
    public TagAppender<T> m_126582_(T element) {
      ResourceLocation id = registry.m_7981_(element);
      if (id == null) throw new IllegalStateException("Unregistered element in " + registry + ": " + element);
      values.add(id.toString());
      return this;
    }
    public TagAppender<T> m_206428_(TagKey<T> tag) { values.add("#" + tag.location()); return this; }
  }
}
