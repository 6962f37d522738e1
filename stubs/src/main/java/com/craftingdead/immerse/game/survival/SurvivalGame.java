// Stand-in for com.craftingdead.immerse.game.survival.SurvivalGame.
package com.craftingdead.immerse.game.survival;
import com.craftingdead.core.world.entity.extension.PlayerExtension;
import com.craftingdead.immerse.game.Game;
public class SurvivalGame implements Game {
  private boolean thirstEnabled = true;
  public boolean isThirstEnabled() { return this.thirstEnabled; }
  public void addPlayer(PlayerExtension<?> player) { player.registerHandler(SurvivalPlayerHandler.TYPE, new SurvivalPlayerHandler()); }
}
