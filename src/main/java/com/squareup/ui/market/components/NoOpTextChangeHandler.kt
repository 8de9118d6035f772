/*
 * A single shared Function1 over TextFieldValue that drops every value passed in.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object NoOpTextChangeHandler : Function1<TextFieldValue, Unit> {
  override fun invoke(value: TextFieldValue) {
  }
}
