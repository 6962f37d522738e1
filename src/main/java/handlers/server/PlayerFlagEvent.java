/*
 * A player event that carries one fixed boolean, set in the constructor and read through
 * isFlagSet.
 */
package handlers.server;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerFlagEvent extends PlayerEvent {
    private final boolean flag;

    public PlayerFlagEvent(Player player, boolean flag) {
        super(player);
        this.flag = flag;
    }

    public boolean isFlagSet() {
        return flag;
    }
}
