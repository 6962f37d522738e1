// Stand-in for net.minecraftforge.event.entity.player.EntityItemPickupEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.*;
@Cancelable
@Event.HasResult
public class EntityItemPickupEvent extends PlayerEvent {
  /**
   * There is no getItem accessor, unlike Forge.
   */
  private ItemEntity item;
  public EntityItemPickupEvent(Player player, ItemEntity item) {
    super(player);
    this.item = item;
  }
}
