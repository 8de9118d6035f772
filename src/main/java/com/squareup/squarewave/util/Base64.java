/*
 * Encodes bytes as base64 characters using the standard alphabet. Each encode method packs up to
 * three input bytes into a 24-bit int, appendTriple splits it into four 6-bit indices looked up in
 * the alphabet, and setPadding finally overwrites the trailing characters with '='. The ByteBuffer
 * form reads with absolute get calls, so the buffer's position does not move.
 */
package com.squareup.squarewave.util;

import java.nio.ByteBuffer;

/** Bare-bones base64 implementation. */
public final class Base64 {
  private static final String BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

  /**
   * Converts a byte array into a char array, encoded in base64.
   *
   * @param bytes byte array of input values
   * @return encoded base64 char array
   */
  public static char[] encode(byte[] bytes) {
    int numTriples = bytes.length / 3;
    if (bytes.length % 3 != 0) {
      // Rounds up so a partial final group still gets four characters, e.g. 5 bytes give 2 groups
      // and 8 characters; empty input gives an empty array.
      numTriples += 1;
    }
    char[] encoding = new char[numTriples * 4];

    int location = 0;
    int encodingLocation = 0;
    while (location < bytes.length) {
      // Masking with 0xff stops negative bytes from sign-extending into the higher bits.
      int triple = (bytes[location] & 0xff) << 16;

      // Absent bytes leave their bits zero, and the characters they would fill are later replaced
      // by padding.
      if (location + 1 < bytes.length) {
        triple |= (bytes[location + 1] & 0xff) << 8;
      }
      if (location + 2 < bytes.length) {
        triple |= (bytes[location + 2] & 0xff);
      }

      appendTriple(encoding, encodingLocation, triple);
      location += 3;
      encodingLocation += 4;
    }

    // Counts the missing bytes in the last group, e.g. 1 byte: 3 - 1 = 2 pads, so 0x4D encodes as
    // indices 19, 16, 0, 0 and becomes "TQ==".
    int finalPadding = (numTriples * 3 - bytes.length);
    setPadding(encoding, finalPadding, '=');
    return encoding;
  }

  /**
   * Converts a byte buffer into a char array, encoded in base64.
   *
   * @param buffer byte buffer of input values
   * @return encoded base64 char array
   */
  public static char[] encode(ByteBuffer buffer) {
    int length = buffer.remaining();
    int numTriples = length / 3;
    if (length % 3 != 0) {
      numTriples += 1;
    }
    char[] encoding = new char[numTriples * 4];

    int location = 0;
    int encodingLocation = 0;
    while (location < length) {
      int triple = (buffer.get(location) & 0xff) << 16;

      if (location + 1 < length) {
        triple |= (buffer.get(location + 1) & 0xff) << 8;
      }
      if (location + 2 < length) {
        triple |= (buffer.get(location + 2) & 0xff);
      }

      appendTriple(encoding, encodingLocation, triple);
      location += 3;
      encodingLocation += 4;
    }

    int finalPadding = (numTriples * 3 - length);
    setPadding(encoding, finalPadding, '=');
    return encoding;
  }

  /**
   * With zero pads the loop starts at the array length and writes nothing.
   */
  private static void setPadding(char[] bytes, int numPads, char padChar) {
    for (int i = (bytes.length - numPads); i < bytes.length; i++) {
      bytes[i] = padChar;
    }
  }

  private static void appendTriple(char[] bytes, int location, int triple) {
    // Bits 23 to 18 of the group give the first character.
    bytes[location] = lookup((triple >> 18) & 0x3F);
    bytes[location + 1] = lookup((triple >> 12) & 0x3F);
    bytes[location + 2] = lookup((triple >> 6) & 0x3F);
    bytes[location + 3] = lookup((triple) & 0x3F);
  }

  private static char lookup(int number) {
    return BASE64_CHARS.charAt(number);
  }

  private Base64() {}
}
