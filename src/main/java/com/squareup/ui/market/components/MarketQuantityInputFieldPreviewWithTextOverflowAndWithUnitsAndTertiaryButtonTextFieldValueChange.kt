/*
 * Text-change callback that discards each edited value, so this preview's field keeps whatever
 * text it started with.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

private object MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnitsAndTertiaryButtonTextFieldValueChange :
  (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // Blank impl.
  }
}
