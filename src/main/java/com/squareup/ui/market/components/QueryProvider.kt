/*
 * Provides preview query values for a text field: empty text, a short word and a sentence long
 * enough to wrap, covering the empty, normal and overflowing layouts.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
internal class QueryProvider : PreviewParameterProvider<TextFieldValue> {
  override val values: Sequence<TextFieldValue> = sequenceOf(
    TextFieldValue(
      text = "",
    ),
    TextFieldValue(
      text = "Taco"
    ),
    TextFieldValue(
      text = "Something long enough that won't fit on one line, probably.",
    ),
  )
}
