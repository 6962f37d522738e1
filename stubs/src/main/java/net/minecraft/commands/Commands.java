// Stand-in for net.minecraft.commands.Commands.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
public class Commands {
  private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
  public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
  public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
    return RequiredArgumentBuilder.argument(name, type);
  }
  public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
  public int m_82117_(CommandSourceStack source, String command) {
    StringReader reader = new StringReader(command);
    if (reader.canRead() && reader.peek() == '/') reader.skip();
    try {
      ParseResults<CommandSourceStack> parse = dispatcher.parse(reader, source);
      CommandEvent event = new CommandEvent(parse);
      // A cancelled event returns 1, whereas the game first rethrows any exception stored on the
      // event.
      if (MinecraftForge.EVENT_BUS.post(event)) return 1;
      return dispatcher.execute(event.getParseResults());
    } catch (CommandSyntaxException e) {
      // Only the message is sent, whereas the game also echoes the input near the error.
      source.m_81352_(e.getRawMessage() instanceof Component component ? component : new TextComponent(e.getRawMessage().getString()));
    } catch (Exception e) { e.printStackTrace(); source.m_81352_(new TranslatableComponent("command.failed")); }
    return 0;
  }
}
