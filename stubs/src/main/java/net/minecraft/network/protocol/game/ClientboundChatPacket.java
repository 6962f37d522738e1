// Stand-in for net.minecraft.network.protocol.game.ClientboundChatPacket.
package net.minecraft.network.protocol.game;
import java.util.UUID;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.Packet;
public class ClientboundChatPacket implements Packet<ClientGamePacketListener> {
  private final Component message;
  /**
   * The chat type and sender are dropped, unlike Minecraft, which keeps both for the client.
   */
  public ClientboundChatPacket(Component message, ChatType type, UUID sender) { this.message = message; }
  public Component m_131840_() { return message; }
}
