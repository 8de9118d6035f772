package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText
import kotlin.text.Regex

/**
 * A simple formatter that limits the length of the text and provides some input filtering.
 */
class MarketCharacterAndLengthLimitTextFormatter(
  private val maxLimit: Int = Int.MAX_VALUE,
  private val filteredOutRegex: Regex = "".toRegex()
) : MarketTextFormatter() {
  /**
   * Ignores changeFrom: the result is built from replacementText alone, filtered and cut to
   * maxLimit.
   */
  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText {
    // With the defaults the empty pattern only matches zero-length spans, so nothing is removed
    // and there is no length limit.
    return format(replacementText, maxLimit, filteredOutRegex)
  }
}
