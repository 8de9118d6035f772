/*
 * Writes each edited text field value into the shared query state that the select field reads.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class MarketComboboxPreviewSelectFieldQueryChange(
  private val query: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // The whole value is stored, so the selection and cursor move with the text.
    query.value = value
  }
}
