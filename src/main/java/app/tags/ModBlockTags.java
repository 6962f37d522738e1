/*
 * Holds the key of the tcdeuaddons:addon_blocks block tag. The blocks in the tag come from data
 * pack tag files, not from this code.
 */
package app.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {
    public static final TagKey<Block> ADDON_BLOCKS = TagKey.m_203882_(Registry.f_122901_, new ResourceLocation("tcdeuaddons", "addon_blocks"));
}
