// Stand-in for com.mojang.brigadier.context.CommandContextBuilder.
package com.mojang.brigadier.context;
import java.util.*;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
public class CommandContextBuilder<S> {
  private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<>();
  private final CommandNode<S> rootNode;
  private final List<ParsedCommandNode<S>> nodes = new ArrayList<>();
  private S source;
  private Command<S> command;
  private StringRange range;
  public CommandContextBuilder(CommandNode<S> rootNode, S source, int start) {
    this.rootNode = rootNode;
    this.source = source;
    range = StringRange.at(start);
  }
  public S getSource() { return source; }
  public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) { arguments.put(name, argument); return this; }
  public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
  public CommandContextBuilder<S> withNode(CommandNode<S> node, StringRange range) {
    nodes.add(new ParsedCommandNode<>(node, range));
    this.range = StringRange.encompassing(this.range, range);
    return this;
  }
  public StringRange getRange() { return range; }
  public CommandContextBuilder<S> copy() {
    CommandContextBuilder<S> copy = new CommandContextBuilder<>(rootNode, source, range.getStart());
    copy.command = command;
    copy.arguments.putAll(arguments);
    copy.nodes.addAll(nodes);
    copy.range = range;
    return copy;
  }
  public CommandContext<S> build(String input) { return new CommandContext<>(source, input, new LinkedHashMap<>(arguments), command); }
  /**
   * With the cursor inside the range this stub always pairs the last node with its parent;
   * Brigadier scans for the node holding the cursor and throws when the cursor precedes the range.
   */
  public SuggestionContext<S> findSuggestionContext(int cursor) {
    int n = nodes.size();
    if (n == 0) return new SuggestionContext<>(rootNode, range.getStart());
    ParsedCommandNode<S> last = nodes.get(n - 1);
    return range.getEnd() < cursor ? new SuggestionContext<>(last.getNode(), last.getRange().getEnd() + 1)
        : new SuggestionContext<>(n > 1 ? nodes.get(n - 2).getNode() : rootNode, last.getRange().getStart());
  }
}
