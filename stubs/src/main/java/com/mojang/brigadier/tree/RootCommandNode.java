// Stand-in for com.mojang.brigadier.tree.RootCommandNode.
package com.mojang.brigadier.tree;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.suggestion.*;
public class RootCommandNode<S> extends CommandNode<S> {
  public RootCommandNode() { super(null, source -> true); }
  @Override public String getName() { return ""; }
  @Override public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) {}
  @Override public CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
    return Suggestions.empty();
  }
}
