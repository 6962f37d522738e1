// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.Message;
public class CommandSyntaxException extends Exception {
  public static final int CONTEXT_AMOUNT = 10;
  public static BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
  private final Message message;
  private final String input;
  private final int cursor;
  public CommandSyntaxException(CommandExceptionType type, Message message) { this(type, message, null, -1); }
  public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
    // The type argument is dropped and no stack trace is recorded; Brigadier keeps the type and
    // records traces unless ENABLE_COMMAND_STACK_TRACES is off.
    super(message.getString(), null, false, false);
    this.message = message;
    this.input = input;
    this.cursor = cursor;
  }
  @Override public String getMessage() {
    String result = message.getString();
    String context = getContext();
    if (context != null) result += " at position " + cursor + ": " + context;
    return result;
  }
  public Message getRawMessage() { return message; }
  public String getContext() {
    if (input == null || cursor < 0) return null;
    StringBuilder builder = new StringBuilder();
    int end = Math.min(input.length(), cursor);
    if (end > CONTEXT_AMOUNT) builder.append("...");
    builder.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
    builder.append("<--[HERE]");
    return builder.toString();
  }
  public int getCursor() { return cursor; }
}
