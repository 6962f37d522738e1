// Stand-in for com.mojang.brigadier.suggestion.SuggestionsBuilder.
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.context.StringRange;
public class SuggestionsBuilder {
  private final String input;
  private final int start;
  private final String remaining;
  private final List<Suggestion> result = new ArrayList<>();
  public SuggestionsBuilder(String input, int start) { this.input = input; this.start = start; remaining = input.substring(start); }
  public int getStart() { return start; }
  public String getRemaining() { return remaining; }
  public String getRemainingLowerCase() { return remaining.toLowerCase(Locale.ROOT); }
  public Suggestions build() { return Suggestions.create(input, result); }
  public CompletableFuture<Suggestions> buildFuture() { return CompletableFuture.completedFuture(build()); }
  public SuggestionsBuilder suggest(String text) {
    if (!text.equals(remaining)) result.add(new Suggestion(StringRange.between(start, input.length()), text));
    return this;
  }
}
