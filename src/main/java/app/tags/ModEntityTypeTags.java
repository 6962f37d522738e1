/*
 * Holds keys for two entity type tags in the tcdeuaddons namespace. A key only names its tag;
 * which entity types belong to it is set by data pack tag files.
 */
package app.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModEntityTypeTags {
    public static final TagKey<EntityType<?>> ZOMBIES = create("zombies");
    public static final TagKey<EntityType<?>> ZOMBIE_GROUP = create("zombie_group");

    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("tcdeuaddons", name));
    }
}
