// Stand-in for com.mojang.brigadier.StringReader.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
/**
 * Has only the reading methods shown; Brigadier's reader also reads booleans, longs, floats and
 * doubles, skips whitespace and expects given characters.
 */
public class StringReader implements ImmutableStringReader {
  private final String string;
  private int cursor;
  public StringReader(StringReader other) { string = other.string; cursor = other.cursor; }
  public StringReader(String string) { this.string = string; }
  @Override public String getString() { return string; }
  public void setCursor(int cursor) { this.cursor = cursor; }
  @Override public int getCursor() { return cursor; }
  @Override public String getRemaining() { return string.substring(cursor); }
  @Override public boolean canRead(int length) { return cursor + length <= string.length(); }
  @Override public boolean canRead() { return canRead(1); }
  @Override public char peek() { return string.charAt(cursor); }
  public char read() { return string.charAt(cursor++); }
  public void skip() { cursor++; }
  public static boolean isAllowedNumber(char c) { return c >= '0' && c <= '9' || c == '.' || c == '-'; }
  public static boolean isQuotedStringStart(char c) { return c == '"' || c == '\''; }
  public static boolean isAllowedInUnquotedString(char c) {
    return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
        || c == '_' || c == '-' || c == '.' || c == '+';
  }
  public int readInt() throws CommandSyntaxException {
    int start = cursor;
    while (canRead() && isAllowedNumber(peek())) skip();
    String number = string.substring(start, cursor);
    if (number.isEmpty()) throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedInt().createWithContext(this);
    try { return Integer.parseInt(number); } catch (NumberFormatException e) {
      cursor = start;
      throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidInt().createWithContext(this, number);
    }
  }
  public String readUnquotedString() {
    int start = cursor;
    while (canRead() && isAllowedInUnquotedString(peek())) skip();
    return string.substring(start, cursor);
  }
  public String readStringUntil(char terminator) throws CommandSyntaxException {
    StringBuilder result = new StringBuilder();
    boolean escaped = false;
    while (canRead()) {
      char c = read();
      if (escaped) {
        if (c == terminator || c == '\\') {
          result.append(c);
          escaped = false;
        } else {
          setCursor(getCursor() - 1);
          throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidEscape().createWithContext(this, String.valueOf(c));
        }
      } else if (c == '\\') { escaped = true; } else if (c == terminator) { return result.toString(); } else { result.append(c); }
    }
    throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedEndOfQuote().createWithContext(this);
  }
  public String readString() throws CommandSyntaxException {
    if (!canRead()) return "";
    char next = peek();
    if (isQuotedStringStart(next)) { skip(); return readStringUntil(next); }
    return readUnquotedString();
  }
}
