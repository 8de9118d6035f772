/*
 * Tests whether an index falls at or before the stored original index.
 */
package com.squareup.ui.market.text.richtext

internal class CharacterIsAtOrBeforeInsertion(
  private val originalIndex: Int
) : (Int) -> Boolean {
  override fun invoke(index: Int): Boolean {
    return index <= originalIndex
  }
}
