/*
 * Builds a text-change callback that stores each new field value, including its selection, in the
 * given state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal fun HyperlinkTextChangeHandler(
  state: MutableState<TextFieldValue>,
): (value: TextFieldValue) -> Unit = { value ->
  state.value = value
}
