/*
 * Holds a text selection as start and end offsets, checked when built, with -1 marking no
 * selection.
 */
package com.squareup.ui.market.core.text

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MarketTextSelectionRange(
  public val start: Int,
  public val end: Int
) : Parcelable {
  init {
    require(start >= -1) { "The selection start should be >= -1." }
    // A caret at offset 5 is (5, 5); (-1, 3) also passes.
    require(end >= start) { "The end should be equal or grater than start." }
  }

  /**
   * True only when start is at least 0, so NONE (-1, -1) and (-1, 3) are both invalid.
   */
  public val isValid: Boolean
    get() = start >= 0 && end >= 0

  public companion object {
    public val NONE: MarketTextSelectionRange = MarketTextSelectionRange(start = -1, end = -1)
  }
}
