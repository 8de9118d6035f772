/*
 * Filters edits to a typed time so that a change whose leading hour exceeds the maximum for 12- or
 * 24-hour mode is rejected in favour of the previous text, then hands the result to the base
 * formatter.
 */
package com.squareup.ui.market.text.time

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.input.getHour
import com.squareup.ui.market.input.maxValidHour

public class TimeTextFormatter(
  private val is24hr: Boolean,
) : MarketTextFormatter() {

  public companion object {
    private val OnlyDigits = Regex("\\D")
  }

  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText,
  ): MarketSelectableText {
    val hour = replacementText.text.getHour().toIntOrNull()

    // An hour that does not parse as a number counts as 0, so it always passes this check.
    val isValidTime = (hour ?: 0) <= maxValidHour(is24hr)

    val changedText: MarketSelectableText = if (isValidTime) {
      replacementText
    } else {
      changeFrom
    }

    // Caps the text at four characters and strips anything matching \D, any non-digit.
    return this.format(changedText, maxLength = 4, filteredOutRegex = OnlyDigits)
  }
}
