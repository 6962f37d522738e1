// Stand-in for com.mojang.brigadier.CommandDispatcher.
package com.mojang.brigadier;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.*;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
  private final RootCommandNode<S> root;
  public CommandDispatcher() { this(new RootCommandNode<>()); }
  public CommandDispatcher(RootCommandNode<S> root) { this.root = root; }
  public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
    LiteralCommandNode<S> build = command.build();
    root.addChild(build);
    return build;
  }
  public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }
  /**
   * Unlike Brigadier, this stub follows no redirects or forks and reports to no result consumer;
   * it only runs the parsed context's command and returns that command's value.
   */
  public int execute(ParseResults<S> parse) throws CommandSyntaxException {
    if (parse.getReader().canRead()) {
      if (parse.getExceptions().size() == 1) {
        throw parse.getExceptions().values().iterator().next();
      } else if (parse.getContext().getRange().isEmpty()) {
        throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(parse.getReader());
      } else { throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(parse.getReader()); }
    }
    CommandContext<S> context = parse.getContext().build(parse.getReader().getString());
    if (context.getCommand() == null) {
      throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(parse.getReader());
    }
    return context.getCommand().run(context);
  }
  public ParseResults<S> parse(String command, S source) { return parse(new StringReader(command), source); }
  public ParseResults<S> parse(StringReader command, S source) {
    CommandContextBuilder<S> context = new CommandContextBuilder<>(root, source, command.getCursor());
    return parseNodes(root, command, context);
  }
  private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
    S source = contextSoFar.getSource();
    Map<CommandNode<S>, CommandSyntaxException> errors = null;
    List<ParseResults<S>> potentials = null;
    int cursor = originalReader.getCursor();
    for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
      if (!child.canUse(source)) continue;
      CommandContextBuilder<S> context = contextSoFar.copy();
      StringReader reader = new StringReader(originalReader);
      try {
        try { child.parse(reader, context); } catch (RuntimeException ex) {
          throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherParseException().createWithContext(reader, ex.getMessage());
        }
        if (reader.canRead() && reader.peek() != ' ') {
          throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
        }
      } catch (CommandSyntaxException ex) {
        if (errors == null) errors = new LinkedHashMap<>();
        errors.put(child, ex);
        reader.setCursor(cursor);
        continue;
      }
      context.withCommand(child.getCommand());
      if (potentials == null) potentials = new ArrayList<>(1);
      if (reader.canRead(2)) {
        reader.skip();
        potentials.add(parseNodes(child, reader, context));
      } else { potentials.add(new ParseResults<>(context, reader, Collections.emptyMap())); }
    }
    if (potentials != null) {
      potentials.sort((a, b) -> {
        if (a.getReader().canRead() != b.getReader().canRead()) return a.getReader().canRead() ? 1 : -1;
        if (a.getExceptions().isEmpty() != b.getExceptions().isEmpty()) return a.getExceptions().isEmpty() ? -1 : 1;
        return 0;
      });
      return potentials.get(0);
    }
    return new ParseResults<>(contextSoFar, originalReader, errors == null ? Collections.emptyMap() : errors);
  }
  public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
    CommandContextBuilder<S> context = parse.getContext();
    int cursor = parse.getReader().getString().length();
    SuggestionContext<S> nodeBeforeCursor = context.findSuggestionContext(cursor);
    int start = Math.min(nodeBeforeCursor.startPos, cursor);
    String fullInput = parse.getReader().getString(), truncatedInput = fullInput;
    List<Suggestions> results = new ArrayList<>();
    for (CommandNode<S> node : nodeBeforeCursor.parent.getChildren()) {
      if (!node.canUse(context.getSource())) continue;
      try {
        // Each node's suggestions are awaited with join one after another, so this blocks and then
        // returns an already completed future; Brigadier combines the futures without blocking.
        results.add(node.listSuggestions(context.build(truncatedInput), new SuggestionsBuilder(truncatedInput, start)).join());
      } catch (CommandSyntaxException ignored) {}
    }
    return CompletableFuture.completedFuture(Suggestions.merge(fullInput, results));
  }
}
