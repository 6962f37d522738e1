// Stand-in for net.minecraft.commands.arguments.selector.EntitySelector.
package net.minecraft.commands.arguments.selector;
import java.util.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
public class EntitySelector {
  private static final Random RANDOM = new Random();
  private final String playerName;
  private final char type;
  private final boolean single;
  public EntitySelector(String playerName, char type, boolean single) {
    this.playerName = playerName;
    this.type = type;
    this.single = single;
  }
  public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
    if (type != '\0' && !source.m_6761_(2)) throw EntityArgument.f_91441_.create();
    List<ServerPlayer> found = new ArrayList<>();
    if (playerName != null) {
      ServerPlayer player = source.m_81377_().m_6846_().m_11255_(playerName);
      if (player != null) found.add(player);
    } else if (type == 's') { if (source.m_81373_() instanceof ServerPlayer player) found.add(player); } else {
      // The alive filter also drops dead players from @a, which the game's @a includes.
      for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_()) if (player.m_6084_()) found.add(player);
      if (type == 'r' && !found.isEmpty()) {
        ServerPlayer chosen = found.get(RANDOM.nextInt(found.size()));
        found.clear();
        found.add(chosen);
      }
    }
    return found;
  }
  public ServerPlayer m_121139_(CommandSourceStack source) throws CommandSyntaxException {
    List<ServerPlayer> found = m_121166_(source);
    if (found.size() != 1) throw found.isEmpty() ? EntityArgument.f_91440_.create() : EntityArgument.f_91437_.create();
    return found.get(0);
  }
  public boolean m_121138_() { return single; }
}
