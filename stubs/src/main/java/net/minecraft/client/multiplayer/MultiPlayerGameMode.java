// Stand-in for net.minecraft.client.multiplayer.MultiPlayerGameMode.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;
public class MultiPlayerGameMode {
    private final Minecraft minecraft;
    private GameType localPlayerMode = GameType.SURVIVAL;
    public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }
    public void m_105279_(GameType gameType) {
        this.localPlayerMode = gameType;
        if (this.minecraft.f_91074_ != null) {
            Abilities abilities = this.minecraft.f_91074_.m_150110_();
            abilities.f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
            abilities.f_35937_ = gameType == GameType.CREATIVE;
            abilities.f_35934_ = abilities.f_35936_;
            abilities.f_35935_ = gameType == GameType.SPECTATOR || gameType == GameType.CREATIVE && abilities.f_35935_;
            abilities.f_35938_ = gameType == GameType.SURVIVAL || gameType == GameType.CREATIVE;
        }
    }
    public GameType m_105295_() { return this.localPlayerMode; }
}
