// Stand-in for com.mojang.brigadier.arguments.ArgumentType.
package com.mojang.brigadier.arguments;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
/**
 * Lacks Brigadier's getExamples default, which returns an empty list.
 */
public interface ArgumentType<T> {
  T parse(StringReader reader) throws CommandSyntaxException;
  default <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
    return Suggestions.empty();
  }
}
