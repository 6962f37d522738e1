// Stand-in for com.mojang.brigadier.ImmutableStringReader.
package com.mojang.brigadier;
/**
 * Declares fewer methods than Brigadier's reader, which also has getTotalLength, getRead and peek
 * at an offset.
 */
public interface ImmutableStringReader {
  String getString();
  int getCursor();
  String getRemaining();
  boolean canRead(int length);
  boolean canRead();
  char peek();
}
