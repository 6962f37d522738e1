// Stand-in for net.minecraftforge.client.event.ClientPlayerNetworkEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.eventbus.api.Event;
/**
 * Unlike Forge's, has no getPlayer accessor.
 */
public class ClientPlayerNetworkEvent extends Event {
  private LocalPlayer player;
  public ClientPlayerNetworkEvent(LocalPlayer player) { this.player = player; }
  public static class LoggedInEvent extends ClientPlayerNetworkEvent { public LoggedInEvent(LocalPlayer player) { super(player); } }
  public static class LoggedOutEvent extends ClientPlayerNetworkEvent { public LoggedOutEvent(LocalPlayer player) { super(player); } }
}
