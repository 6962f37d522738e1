// Stand-in for com.craftingdead.immerse.CraftingDeadImmerse.
package com.craftingdead.immerse;
import com.craftingdead.immerse.game.Game;
import com.craftingdead.immerse.game.survival.SurvivalGame;
import net.minecraftforge.fml.LogicalSide;
import java.util.*;
public class CraftingDeadImmerse {
  private static CraftingDeadImmerse INSTANCE = new CraftingDeadImmerse();
  private Map<LogicalSide, Game> games = new EnumMap<>(LogicalSide.class);
  private CraftingDeadImmerse() { this.games.put(LogicalSide.SERVER, new SurvivalGame()); }
  public static CraftingDeadImmerse getInstance() { return INSTANCE; }
  public Game getGame(LogicalSide side) { return this.games.get(side); }
}
