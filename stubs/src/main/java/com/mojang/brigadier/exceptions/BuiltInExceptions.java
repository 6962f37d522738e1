// Stand-in for com.mojang.brigadier.exceptions.BuiltInExceptions.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.LiteralMessage;
/**
 * Every method builds a new exception type per call, unlike Brigadier, which returns one shared
 * static instance for each kind.
 */
public class BuiltInExceptions {
  public Dynamic2CommandExceptionType integerTooLow() { return new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Integer must not be less than " + min + ", found " + found)); }
  public Dynamic2CommandExceptionType integerTooHigh() { return new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Integer must not be more than " + max + ", found " + found)); }
  public DynamicCommandExceptionType literalIncorrect() { return new DynamicCommandExceptionType(expected -> new LiteralMessage("Expected literal " + expected)); }
  public SimpleCommandExceptionType readerExpectedEndOfQuote() { return new SimpleCommandExceptionType(new LiteralMessage("Unclosed quoted string")); }
  public DynamicCommandExceptionType readerInvalidEscape() { return new DynamicCommandExceptionType(character -> new LiteralMessage("Invalid escape sequence '" + character + "' in quoted string")); }
  public DynamicCommandExceptionType readerInvalidInt() { return new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid integer '" + value + "'")); }
  public SimpleCommandExceptionType readerExpectedInt() { return new SimpleCommandExceptionType(new LiteralMessage("Expected integer")); }
  public SimpleCommandExceptionType dispatcherUnknownCommand() { return new SimpleCommandExceptionType(new LiteralMessage("Unknown command")); }
  public SimpleCommandExceptionType dispatcherUnknownArgument() { return new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command")); }
  public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() { return new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data")); }
  public DynamicCommandExceptionType dispatcherParseException() { return new DynamicCommandExceptionType(message -> new LiteralMessage("Could not parse command: " + message)); }
}
