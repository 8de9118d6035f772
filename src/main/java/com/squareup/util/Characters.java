package com.squareup.util;

public class Characters {

  /** Check whether `c` is a Latin script digit, i.e. 0 - 9. */
  public static boolean isLatinDigit(char c) {
    // Only ASCII 0-9 match; other Unicode digits return false.
    return ('0' <= c) && (c <= '9');
  }
}
