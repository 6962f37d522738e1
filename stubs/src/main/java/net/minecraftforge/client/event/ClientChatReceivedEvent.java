// Stand-in for net.minecraftforge.client.event.ClientChatReceivedEvent.
package net.minecraftforge.client.event;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.*;
/**
 * Lacks Forge's chat type and sender UUID.
 */
@Cancelable
public class ClientChatReceivedEvent extends Event {
  private Component message;
  public ClientChatReceivedEvent(Component message) { this.message = message; }
  public Component getMessage() { return message; }
  public void setMessage(Component message) { this.message = message; }
}
