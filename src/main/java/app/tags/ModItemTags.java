/*
 * Holds keys for the rotten_foods and chips item tags. Their members are defined by data pack JSON
 * under the tcdeuaddons namespace.
 */
package app.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> ROTTEN_FOODS = create("rotten_foods");
    public static final TagKey<Item> CHIPS = create("chips");

    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("tcdeuaddons", name));
    }
}
