/*
 * Tells whether a block position lies in one of four safezone biomes by comparing the registry id
 * of the biome there with each of theirs.
 */
package com.lorvolia.mod.util;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import app.biome.ModBiomes;

public class SafezoneUtil {

    // True where the position's biome is one of the mod's safezone biomes
    public static boolean isInSafezone(Level level, BlockPos pos) {
        ResourceLocation id = level.m_5962_().m_175515_(Registry.f_122885_).m_7981_(level.m_204166_(pos).m_203334_());
        // A new safezone biome counts only once it is added to this list.
        return Stream.of(ModBiomes.SAFEZONE, ModBiomes.SAFEZONE_2, ModBiomes.SAFEZONE_3, ModBiomes.SAFEZONE_4)
                .anyMatch(biome -> biome.getId().equals(id));
    }
}
