/*
 * Text-change callback that ignores every edit, so the preview's field text stays unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

private object MarketQuantityInputFieldPreviewDisabledTextFieldValueChange : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // Blank impl.
  }
}
