package com.squareup.squarewave.gum;

/** Unsigned byte helpers for the reader's packets. */
public final class Util {
  private Util() {
  }

  public static int unsignedByteToInt(byte value) {
    return value & 0xff;
  }

  /** Two lowercase hex digits per byte, in the order given. */
  public static String unsignedBytesToHexString(byte... bytes) {
    StringBuilder hex = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // (b >> 4) & 0xf drops the sign bits of a negative byte, so -1 gives "ff".
      hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return hex.toString();
  }

  /** The unsigned value of up to 8 bytes, lowest byte first. */
  public static long unsignedBytesToLongLittleEndian(byte[] bytes) {
    long value = 0;
    for (int i = bytes.length - 1; i >= 0; i--) {
      // Starting from the last byte leaves bytes[0] lowest, so {01, 02} gives 513. With more than
      // 8 bytes, the last ones are shifted out.
      value = value << 8 | (bytes[i] & 0xff);
    }
    return value;
  }
}
