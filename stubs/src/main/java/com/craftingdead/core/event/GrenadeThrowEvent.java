// Stand-in for com.craftingdead.core.event.GrenadeThrowEvent.
package com.craftingdead.core.event;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class GrenadeThrowEvent extends Event {
  private Player player;
  public GrenadeThrowEvent(Player player) { this.player = player; }
  public Player getPlayer() { return this.player; }
}
