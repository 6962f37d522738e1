// Stand-in for com.craftingdead.immerse.game.survival.SurvivalPlayerHandler.
package com.craftingdead.immerse.game.survival;
import com.craftingdead.core.world.entity.extension.*;
import net.minecraft.resources.ResourceLocation;
public class SurvivalPlayerHandler implements PlayerHandler {
  public static HandlerType<SurvivalPlayerHandler> TYPE =
      new HandlerType<>(new ResourceLocation("craftingdeadimmerse", "survival_player"));
  public static final int MAX_WATER = 20;
  private int water = MAX_WATER;
  public void hydrate() { this.water = MAX_WATER; }
}
