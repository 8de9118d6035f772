package com.squareup.ui.market.components.card

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Adds the text of [textFieldValue] to this PAN and returns a copy of [textFieldValue] with the result as its text.
 */
internal fun MarketPan.addTextFieldValue(
  textFieldValue: TextFieldValue
): TextFieldValue {
  val updated = add(textFieldValue.text)
  return textFieldValue.copy(text = updated)
}
