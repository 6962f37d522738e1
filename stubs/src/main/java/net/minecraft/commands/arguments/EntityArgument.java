// Stand-in for net.minecraft.commands.arguments.EntityArgument.
package net.minecraft.commands.arguments;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.suggestion.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument implements ArgumentType<EntitySelector> {
  public static final SimpleCommandExceptionType f_91437_ = new SimpleCommandExceptionType(new TranslatableComponent("argument.player.toomany"));
  public static final SimpleCommandExceptionType f_91440_ = new SimpleCommandExceptionType(new TranslatableComponent("argument.entity.notfound.player"));
  public static final SimpleCommandExceptionType f_91441_ = new SimpleCommandExceptionType(new TranslatableComponent("argument.entity.selector.not_allowed"));
  private static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new TranslatableComponent("argument.entity.invalid"));
  private static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> new TranslatableComponent("argument.entity.selector.unknown", type));
  private final boolean single;
  private EntityArgument(boolean single) { this.single = single; }
  public static EntityArgument m_91466_() { return new EntityArgument(true); }
  public static EntityArgument m_91460_() { return new EntityArgument(false); }
  public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
    return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
  }
  public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
    List<ServerPlayer> players = context.getArgument(name, EntitySelector.class).m_121166_(context.getSource());
    if (players.isEmpty()) throw f_91440_.create();
    return players;
  }
  @Override public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
    int start = reader.getCursor();
    EntitySelector selector;
    if (reader.canRead() && reader.peek() == '@') {
      reader.skip();
      char type = reader.canRead() ? reader.read() : ' ';
      // Only @s, @a and @r are accepted, whereas the game's parser also knows @p and @e and takes
      // bracketed filters after the type.
      if ("sar".indexOf(type) < 0) { reader.setCursor(start); throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type); }
      selector = new EntitySelector(null, type, type != 'a');
    } else {
      String name = reader.readString();
      // Unlike the game's parser, a UUID is not recognised here, and at 36 characters it fails
      // this length check.
      if (name.isEmpty() || name.length() > 16) { reader.setCursor(start); throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader); }
      selector = new EntitySelector(name, '\0', true);
    }
    if (single && !selector.m_121138_()) { reader.setCursor(start); throw f_91437_.createWithContext(reader); }
    return selector;
  }
  @Override public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
    // Only server-side sources get suggestions, whereas the game also suggests on the client and
    // completes selectors.
    if (context.getSource() instanceof CommandSourceStack source && source.m_81377_() != null) {
      String remaining = builder.getRemaining().toLowerCase(Locale.ROOT);
      for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_()) {
        String name = player.m_36316_().getName();
        if (name.toLowerCase(Locale.ROOT).startsWith(remaining)) builder.suggest(name);
      }
    }
    return builder.buildFuture();
  }
}
