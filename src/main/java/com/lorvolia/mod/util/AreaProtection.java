/*
 * Protection has no rule of its own: whatever SafezoneUtil counts as a safezone is protected.
 */
package com.lorvolia.mod.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class AreaProtection {

    // Protected areas are the safezones
    public static boolean isProtected(Level level, BlockPos pos) {
        return SafezoneUtil.isInSafezone(level, pos);
    }
}
