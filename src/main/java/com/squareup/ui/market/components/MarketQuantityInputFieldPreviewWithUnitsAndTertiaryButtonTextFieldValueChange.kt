/*
 * Text-change callback that drops every edit, so this preview's field text stays the same.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

private object MarketQuantityInputFieldPreviewWithUnitsAndTertiaryButtonTextFieldValueChange :
  (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // Blank impl.
  }
}
