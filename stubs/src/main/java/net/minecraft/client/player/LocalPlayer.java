// Stand-in for net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.GameType;
public class LocalPlayer extends AbstractClientPlayer {
  protected Minecraft f_108619_;
  private int permissionLevel;
  public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
    super(level, profile);
    this.f_108619_ = minecraft;
  }
  private GameType gameMode() { return this.f_108619_.f_91072_ != null ? this.f_108619_.f_91072_.m_105295_() : null; }
  @Override public boolean m_7500_() { return this.gameMode() == GameType.CREATIVE; }
  @Override public boolean m_5833_() { return this.gameMode() == GameType.SPECTATOR; }
  /**
   * Always zero, since nothing sets it.
   */
  @Override protected int m_8088_() { return this.permissionLevel; }
  public void m_6915_() {
    // No close packet is sent to the server here, unlike Minecraft.
    this.f_36096_ = this.f_36095_;
    this.f_108619_.m_91152_(null);
  }
}
