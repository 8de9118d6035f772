package com.squareup.squarewave;

/** Reads little-endian values, as WAV files store them. */
final class LittleEndian {
  private LittleEndian() {
  }

  /** The 32-bit int whose lowest byte is {@code bytes[offset]}. */
  static int readInt(byte[] bytes, int offset) {
    // Each byte is masked to 0..255 so that sign extension cannot set higher bits. Bytes 01 02 00
    // 00 give 513.
    return (bytes[offset] & 0xff)
        | (bytes[offset + 1] & 0xff) << 8
        | (bytes[offset + 2] & 0xff) << 16
        | (bytes[offset + 3] & 0xff) << 24;
  }

  /** Reads {@code length} bytes as {@code length / 2} 16-bit samples into {@code shorts}. */
  static void bytesToShorts(byte[] bytes, int length, short[] shorts) {
    // An odd trailing byte is skipped, and shorts must hold length / 2 entries. The high byte is
    // not masked, so it carries the sign: bytes 00 FF give -256.
    for (int i = 0; i + 1 < length; i += 2) {
      shorts[i / 2] = (short) ((bytes[i] & 0xff) | bytes[i + 1] << 8);
    }
  }
}
