// Stand-in for com.craftingdead.immerse.CraftingDeadImmerse.
package com.craftingdead.immerse;
import com.craftingdead.immerse.game.Game;
import com.craftingdead.immerse.game.survival.SurvivalGame;
import java.util.*;
import net.minecraftforge.fml.LogicalSide;
public class CraftingDeadImmerse {
    private static final CraftingDeadImmerse INSTANCE = new CraftingDeadImmerse();
    private final Map<LogicalSide, Game> games = new EnumMap<>(LogicalSide.class);
    private CraftingDeadImmerse() { this.games.put(LogicalSide.SERVER, new SurvivalGame()); }
    public static CraftingDeadImmerse getInstance() { return INSTANCE; }
    public Game getGame(LogicalSide side) { return this.games.get(side); }
    public void setGame(LogicalSide side, Game game) { this.games.put(side, game); }
}
