/*
 * Pairs a string with a selection range that defaults to no selection.
 */
package com.squareup.ui.market.core.text

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the value can be written to a Bundle.
 */
@Parcelize
public data class MarketSelectableText(
  val text: String,
  val selectionRange: MarketTextSelectionRange = MarketTextSelectionRange.NONE
) : Parcelable {
  public companion object {
    /**
     * Empty text with the NONE range.
     */
    public val EMPTY: MarketSelectableText = MarketSelectableText("")
  }
}
