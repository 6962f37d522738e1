// Stand-in for com.mojang.brigadier.suggestion.Suggestions.
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.context.StringRange;
public class Suggestions {
  private static final Suggestions EMPTY = new Suggestions(StringRange.at(0), new ArrayList<>());
  private final StringRange range;
  private final List<Suggestion> suggestions;
  public Suggestions(StringRange range, List<Suggestion> suggestions) { this.range = range; this.suggestions = suggestions; }
  public StringRange getRange() { return range; }
  public List<Suggestion> getList() { return suggestions; }
  public boolean isEmpty() { return suggestions.isEmpty(); }
  public static CompletableFuture<Suggestions> empty() { return CompletableFuture.completedFuture(EMPTY); }
  public static Suggestions merge(String command, Collection<Suggestions> input) {
    List<Suggestion> all = new ArrayList<>();
    for (Suggestions suggestions : input) all.addAll(suggestions.suggestions);
    return create(command, all);
  }
  public static Suggestions create(String command, Collection<Suggestion> suggestions) {
    List<Suggestion> sorted = new ArrayList<>(suggestions);
    sorted.sort(Comparator.comparing(Suggestion::getText, String.CASE_INSENSITIVE_ORDER));
    // The range is taken from the first suggestion after sorting and duplicates stay; Brigadier
    // spans every suggestion's range, widens each to it and drops duplicates.
    return sorted.isEmpty() ? EMPTY : new Suggestions(sorted.get(0).getRange(), sorted);
  }
}
