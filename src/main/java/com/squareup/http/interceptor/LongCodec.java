package com.squareup.http.interceptor;

/**
 * Encodes a long as 16 lowercase hex digits, its bits read as unsigned.
 */
final class LongCodec {
  private LongCodec() {
    throw new AssertionError();
  }

  static String encodeToString(long value) {
    String hex = Long.toHexString(value);
    // Left-pads to 16 digits, e.g. 255 gives 00000000000000ff and -1 gives ffffffffffffffff.
    return "0000000000000000".substring(hex.length()) + hex;
  }
}
