package com.squareup.ui.market.text.richtext

internal class CharacterIsAfterInsertion(
  private val originalIndex: Int
) : (Int) -> Boolean {
  override fun invoke(index: Int): Boolean {
    // Strictly greater, so the character at originalIndex itself yields false.
    return index > originalIndex
  }
}
