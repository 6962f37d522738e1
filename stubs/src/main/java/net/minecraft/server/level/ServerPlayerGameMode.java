// Stand-in for net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.world.level.GameType;
public class ServerPlayerGameMode {
  protected final ServerPlayer f_9245_;
  /**
   * The mode always stays SURVIVAL in this stub, unlike Minecraft, where it can be changed.
   */
  private GameType gameModeForPlayer = GameType.SURVIVAL;
  public ServerPlayerGameMode(ServerPlayer player) { f_9245_ = player; }
  public GameType m_9290_() { return gameModeForPlayer; }
}
