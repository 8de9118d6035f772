/*
 * Writes each new text field value into the shared query state so its readers see the edit.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class MarketComboboxPreviewTagsQueryChange(
  private val query: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue) {
    // The full value is kept, including the selection and the cursor, not just the text.
    query.value = value
  }
}
