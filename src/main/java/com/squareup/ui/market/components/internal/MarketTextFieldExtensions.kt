/*
 * Builds the onValueChange callback for a Market text field, passing each edit through an optional
 * formatter before the caller's handler receives it.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.text.format

fun MarketTextFormatter?.mapToOnValueChangeWithOptionalFormatting(
  textFieldValue: TextFieldValue,
  preFormatOnValueChange: (TextFieldValue) -> Unit
): (updatedTextValue: TextFieldValue) -> Unit {
  // With no formatter, the handler is returned unchanged. Otherwise, each edit is formatted
  // against the textFieldValue captured when this function ran.
  return if (this == null) {
    preFormatOnValueChange
  } else {
    { updatedTextValue: TextFieldValue ->
      preFormatOnValueChange(
        this.format(
          textFieldValue,
          updatedTextValue
        )
      )
    }
  }
}
