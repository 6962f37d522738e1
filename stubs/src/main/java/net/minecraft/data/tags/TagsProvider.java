// Stand-in for net.minecraft.data.tags.TagsProvider.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
        this.f_126539_ = generator;
        this.f_126540_ = registry;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void m_6577_();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        this.builders.clear();
        m_6577_();
        for (Map.Entry<ResourceLocation, List<String>> entry : this.builders.entrySet()) {
            JsonArray values = new JsonArray();
            entry.getValue().forEach(values::add);
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation id = entry.getKey();
            Path path = this.f_126539_.m_123916_().resolve("data/" + id.m_135827_() + "/" + tagDir() + "/" + id.m_135815_() + ".json");
            DataProvider.m_123920_(GSON, cache, json, path);
        }
    }

    private String tagDir() {
        String registry = this.f_126540_.m_123023_().m_135782_().m_135815_();
        return "tags/" + switch (registry) {
            case "block" -> "blocks";
            case "item" -> "items";
            case "entity_type" -> "entity_types";
            case "fluid" -> "fluids";
            case "game_event" -> "game_events";
            default -> registry;
        };
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(this.builders.computeIfAbsent(tag.location(), id -> new ArrayList<>()), this.f_126540_);
    }

    public static class TagAppender<T> {
        private final List<String> values;
        private final Registry<T> registry;

        TagAppender(List<String> values, Registry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T element) {
            ResourceLocation id = this.registry.m_7981_(element);
            if (id == null) {
                throw new IllegalStateException("Unregistered element in " + this.registry + ": " + element);
            }
            this.values.add(id.toString());
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            this.values.add("#" + tag.location());
            return this;
        }
    }
}
