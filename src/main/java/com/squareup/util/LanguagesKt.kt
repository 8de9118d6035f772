/*
 * Tests whether a string holds any Chinese, Japanese or Korean character by looking up each char's
 * Unicode block in one combined set built from per-language block sets.
 */
@file:JvmName("LanguagesKt")

package com.squareup.util

import java.lang.Character.UnicodeBlock

private val JAPANESE_UNICODE_BLOCKS = setOf(
  UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
  UnicodeBlock.HIRAGANA,
  UnicodeBlock.KATAKANA, // includes Prolonged Sound Symbol
  UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS, // includes *some* furigana
  UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS // includes *some* furigana
)

private val CHINESE_UNICODE_BLOCKS = setOf(
  UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
  UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A,
  UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B,
  UnicodeBlock.CJK_COMPATIBILITY,
  UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS,
  UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
)

private val KOREAN_UNICODE_BLOCKS = setOf(
  UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
  UnicodeBlock.HANGUL_COMPATIBILITY_JAMO,
  UnicodeBlock.HANGUL_JAMO,
  UnicodeBlock.HANGUL_SYLLABLES
)

/**
 * The union stores shared blocks such as CJK_UNIFIED_IDEOGRAPHS only once.
 */
private val CJK_BLOCKS = JAPANESE_UNICODE_BLOCKS
    .union(CHINESE_UNICODE_BLOCKS)
    .union(KOREAN_UNICODE_BLOCKS)

fun String.containsChineseJapaneseOrKoreanCharacter(): Boolean {
  // Each UTF-16 char is checked on its own; it stops at the first match, and an empty string gives
  // false.
  return toCharArray().any { UnicodeBlock.of(it) in CJK_BLOCKS }
}
