/*
 * Does the same nothing as NoOpTextChangeHandler, but is a separate object, so the two never
 * compare equal.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue

internal object NoOpTextChangeHandlerSecond : Function1<TextFieldValue, Unit> {
  override fun invoke(value: TextFieldValue) {
  }
}
