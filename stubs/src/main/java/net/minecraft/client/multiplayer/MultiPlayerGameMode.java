// Stand-in for net.minecraft.client.multiplayer.MultiPlayerGameMode.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;
public class MultiPlayerGameMode {
  private Minecraft minecraft;
  private GameType localPlayerMode = GameType.SURVIVAL;
  public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }
  /**
   * Always survival: nothing here changes the mode.
   */
  public GameType m_105295_() { return this.localPlayerMode; }
}
