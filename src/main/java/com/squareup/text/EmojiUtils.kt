@file:JvmName("EmojiUtils")

package com.squareup.text

import kotlin.streams.toList

// Removes code points in the emoji ranges checked by isEmoji, along with the zero-width joiner
// that combines emojis.
fun String.stripEmojis(): String = codePoints()
  .filter { !isEmoji(it) && !isZeroWidthJoiner(it) }
  .toList()
  .joinToString(separator = "") { String(Character.toChars(it)) }

/**
 * A code point matches when it falls in any listed range; ranges are half-open, so 0x1F650 itself
 * is not in the first one. Text outside these blocks, including plain letters and digits, is kept.
 */
private fun isEmoji(codePoint: Int): Boolean =
    codePoint in 0x1F600 until 0x1F650 || // Emoticons (80)
        codePoint in 0x1F300 until 0x1F600 || // Emoji, Symbols & Pictographs (768)
        codePoint in 0x1F680 until 0x1F700 || // Transport & Map Symbols (128)
        codePoint in 0x1F1E6 until 0x1F200 || // Flags (26)
        codePoint in 0x1F900 until 0x1FA00 || // Supplemental Symbols (256)
        codePoint in 0x2600 until 0x2700 || // Miscellaneous Symbols (256)
        codePoint in 0x2700 until 0x27C0 || // Dingbats (192)
        codePoint in 0xfe00 until 0xfe10 || // Variation Selectors: Emoji variation selectors (16)
        codePoint in 0x20D0 until 0x2100 || // Combining Diacritical Marks for Symbols (48)
        codePoint == 0x2b50 // Misc technical: White Star

/**
 * Only U+200D counts; stripping it keeps joined emoji sequences from leaving stray joiners behind.
 */
private fun isZeroWidthJoiner(codePoint: Int): Boolean {
  return codePoint == 0x200d // joiner
}
