package com.squareup.util

/**
 * Base64 with the flags of android.util.Base64 (NO_PADDING = 1, NO_WRAP = 2, CRLF = 4,
 * URL_SAFE = 8), usable off Android too.
 */
object Base64 {
  private const val NO_PADDING = 1
  private const val NO_WRAP = 2
  private const val CRLF = 4
  private const val URL_SAFE = 8
  private const val LINE_LENGTH = 76

  @JvmStatic fun encodeToString(
    input: ByteArray,
    flags: Int
  ): String {
    var encoder = if (flags and URL_SAFE != 0) java.util.Base64.getUrlEncoder() else java.util.Base64.getEncoder()
    if (flags and NO_PADDING != 0) encoder = encoder.withoutPadding()
    val encoded = encoder.encodeToString(input)
    if (flags and NO_WRAP != 0) return encoded
    // Wrapped output ends every line, the last one included, with a line break.
    val lineEnd = if (flags and CRLF != 0) "\r\n" else "\n"
    return encoded.chunked(LINE_LENGTH).joinToString(separator = "") { it + lineEnd }
  }

  /** Line breaks and other characters outside the alphabet are skipped. */
  @JvmStatic fun decode(
    input: String,
    flags: Int
  ): ByteArray {
    val standard = if (flags and URL_SAFE != 0) input.replace('-', '+').replace('_', '/') else input
    return java.util.Base64.getMimeDecoder().decode(standard)
  }
}
