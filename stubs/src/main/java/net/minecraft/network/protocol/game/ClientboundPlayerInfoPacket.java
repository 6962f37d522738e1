// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket.
package net.minecraft.network.protocol.game;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
public class ClientboundPlayerInfoPacket implements Packet<ClientGamePacketListener> {
  private final List<ServerPlayer> players;
  /**
   * The action is dropped, unlike Minecraft, which keeps it along with per-player entries.
   */
  public ClientboundPlayerInfoPacket(Action action, ServerPlayer... players) { this.players = List.of(players); }
  public enum Action { ADD_PLAYER, REMOVE_PLAYER }
}
