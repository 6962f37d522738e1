/*
 * Holds one mutable static Entity reference, firstPlayer, which may be null.
 */
package app.net;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class ServerState {
    @Nullable
    public static Entity firstPlayer;
}
