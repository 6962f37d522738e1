// Stand-in for com.mojang.brigadier.builder.ArgumentBuilder.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
  /**
   * A plain list, so arguments that share a name stay separate, whereas Brigadier merges them;
   * redirect, fork and forward are also absent here.
   */
  private final List<CommandNode<S>> arguments = new ArrayList<>();
  private Command<S> command;
  private Predicate<S> requirement = source -> true;
  protected abstract T getThis();
  public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument.build()); return getThis(); }
  public T then(CommandNode<S> argument) { arguments.add(argument); return getThis(); }
  public List<CommandNode<S>> getArguments() { return arguments; }
  public T executes(Command<S> command) { this.command = command; return getThis(); }
  public Command<S> getCommand() { return command; }
  public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
  public Predicate<S> getRequirement() { return requirement; }
  public abstract CommandNode<S> build();
}
