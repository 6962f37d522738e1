// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
public class PlayerEvent extends LivingEvent {
  private Player entityPlayer;
  public PlayerEvent(Player player) {
    super(player);
    this.entityPlayer = player;
  }
  public Player getPlayer() { return entityPlayer; }
  public static class Clone extends PlayerEvent {
    private Player original;
    /**
     * Stored, but there is no isWasDeath getter as in Forge.
     */
    private boolean wasDeath;
    public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
      super(newPlayer);
      this.original = oldPlayer;
      this.wasDeath = wasDeath;
    }
    public Player getOriginal() { return original; }
  }
  public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
  public static class PlayerLoggedOutEvent extends PlayerEvent { public PlayerLoggedOutEvent(Player player) { super(player); } }
}
