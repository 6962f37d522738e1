// Stand-in for net.minecraft.client.player.AbstractClientPlayer.
package net.minecraft.client.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractClientPlayer extends Player {
  public ClientLevel f_108545_;
  public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
    super(level, BlockPos.f_121853_, 0.0F, profile);
    this.f_108545_ = level;
  }
  public ResourceLocation m_108560_() {
    // Always a default skin picked by one hash bit; Minecraft prefers the player's own skin.
    boolean slim = (this.m_142081_().hashCode() & 1) == 1;
    return new ResourceLocation(slim ? "textures/entity/alex.png" : "textures/entity/steve.png");
  }
}
