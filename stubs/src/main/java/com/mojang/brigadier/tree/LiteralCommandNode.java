// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode.
package com.mojang.brigadier.tree;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
public class LiteralCommandNode<S> extends CommandNode<S> {
  private final String literal;
  public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
    super(command, requirement);
    this.literal = literal;
  }
  @Override public String getName() { return literal; }
  @Override public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
    int start = reader.getCursor();
    if (reader.canRead(literal.length())) {
      int end = start + literal.length();
      if (reader.getString().substring(start, end).equals(literal)) {
        reader.setCursor(end);
        if (!reader.canRead() || reader.peek() == ' ') { contextBuilder.withNode(this, StringRange.between(start, end)); return; }
        reader.setCursor(start);
      }
    }
    throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().createWithContext(reader, literal);
  }
  @Override public CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
    if (literal.toLowerCase(Locale.ROOT).startsWith(builder.getRemainingLowerCase())) return builder.suggest(literal).buildFuture();
    return Suggestions.empty();
  }
}
