// Stand-in for com.mojang.brigadier.tree.ArgumentCommandNode.
package com.mojang.brigadier.tree;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
  private final String name;
  private final ArgumentType<T> type;
  private final SuggestionProvider<S> customSuggestions;
  public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement,
               SuggestionProvider<S> customSuggestions) {
    super(command, requirement);
    this.name = name;
    this.type = type;
    this.customSuggestions = customSuggestions;
  }
  @Override public String getName() { return name; }
  @Override public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
    int start = reader.getCursor();
    T result = type.parse(reader);
    ParsedArgument<S, T> parsed = new ParsedArgument<>(start, reader.getCursor(), result);
    contextBuilder.withArgument(name, parsed);
    contextBuilder.withNode(this, parsed.getRange());
  }
  @Override public CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) throws CommandSyntaxException {
    if (customSuggestions == null) return type.listSuggestions(context, builder);
    return customSuggestions.getSuggestions(context, builder);
  }
}
