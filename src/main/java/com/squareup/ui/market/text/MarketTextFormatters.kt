package com.squareup.ui.market.text

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

fun MarketTextFormatter.format(
  from: TextFieldValue,
  to: TextFieldValue
): TextFieldValue {
  // Formats in the market text model, then converts back to a Compose value.
  val formattedText = format(
    changeFrom = from.toMarketSelectableText(),
    replacementText = to.toMarketSelectableText(),
  )
  // Only the composition is carried over from the new value; selection comes from the formatter's
  // result.
  return formattedText.toTextFieldValue(
    // Clamp composition at the length of the formatted text in case the formatted text became
    // shorter than the composition range.
    composition = to.composition?.truncateAt(formattedText.text.length)
  )
}
