/*
 * Text-change callback that ignores each edit, so the field in this preview keeps its text.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

private object MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnitsTextFieldValueChange :
  (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // Blank impl.
  }
}
