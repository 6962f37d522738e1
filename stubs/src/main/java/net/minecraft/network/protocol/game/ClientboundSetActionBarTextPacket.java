// Stand-in for net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
public class ClientboundSetActionBarTextPacket implements Packet<ClientGamePacketListener> {
  /**
   * The text is dropped, unlike Minecraft, which keeps it to send.
   */
  public ClientboundSetActionBarTextPacket(Component text) {}
}
