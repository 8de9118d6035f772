@file:JvmName("HexStrings")

package com.squareup.util

import java.util.Random

/**
 * Index in this string is the nibble value, so indexOf maps a hex digit straight to 0-15.
 */
private const val HEX_CHARS = "0123456789ABCDEF"

private const val HEX_STRING_FORMAT = "0x%02X"

/**
 * returns an ASCII string of the given length where each character is
 * 0-9 or A-F.
 *
 * So 1234567890ABCDEF1234, is a possible return value.
 */
@JvmOverloads
fun Random.randomHexString(length: Int = 10): String =
  generateSequence { HEX_CHARS[nextInt(HEX_CHARS.length)] }
    .take(length)
    .joinToString("")

/**
 * generates a byte array containing the hex string.
 *
 * For example, "ABCD0031" returns a byte array containing -85, -51, 0, and 49.
 */
fun String.hexStringToByteArray(): ByteArray? {
  // An odd length would leave a dangling nibble, so the whole input is rejected rather than
  // truncated.
  if (length % 2 == 1) return null // hex length must be even
  return ByteArray(length / 2).also { byteArray ->
    var i = 0
    while (i <= length - 2) {
      // Case-insensitive lookup, so "ab" and "AB" both give 0xAB; any non-hex character yields -1
      // and the whole result becomes null.
      val hiByte = HEX_CHARS.indexOf(this[i], 0, true)
      val loByte = HEX_CHARS.indexOf(this[i + 1], 0, true)
      if (hiByte < 0 || loByte < 0) return null
      // High nibble shifted into the top four bits: "3F" gives (3 shl 4) or 15 = 63.
      val byteValue = (hiByte shl 4) or loByte
      // Output index is the input index halved, so chars 4 and 5 fill byte 2.
      byteArray[i shr 1] = byteValue.toByte()
      i += 2
    }
  }
}

/**
 * returns a string representation of bytes in the format:
 *
 * "[0x11 0x22 0x33]"
 *
 */
@JvmOverloads
fun ByteArray.toHexString(
  delimiter: CharSequence = " ",
  startChar: CharSequence = "[",
  endChar: CharSequence = "]",
  format: String = HEX_STRING_FORMAT
): String = joinToString(
  separator = delimiter,
  prefix = startChar,
  postfix = endChar
) { format.format(it) }
