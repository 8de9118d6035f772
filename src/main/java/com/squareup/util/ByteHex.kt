package com.squareup.util

// Formats a byte as two lowercase hex digits; used when building hashes in Strings.createHash
internal object ByteHex : (Byte) -> CharSequence {
  /**
   * A negative byte still gives two digits, e.g. -1 formats as "ff".
   */
  override fun invoke(value: Byte): CharSequence =
    String.format("%02x", value)
}
