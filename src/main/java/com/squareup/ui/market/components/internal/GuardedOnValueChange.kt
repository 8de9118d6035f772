/*
 * Wraps a text-field change callback so the transformation runs only when the text or selection
 * differs from the original value; otherwise the new value is assigned as it came.
 */
package com.squareup.ui.market.components.internal

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.input.TextFieldValue

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
internal fun guardedOnValueChange(
  original: TextFieldValue,
  transformation: (TextFieldValue) -> TextFieldValue,
  assignment: (TextFieldValue) -> Unit
): (TextFieldValue) -> Unit =
  { newTextValue ->
    assignment(
      if (equalTextAndSelection(original, newTextValue)) {
        newTextValue
      } else {
        transformation(newTextValue)
      }
    )
  }

/**
 * Compares the annotated text and the selection only, so a change in the composition range alone
 * counts as equal.
 */
private fun equalTextAndSelection(
  textFieldValue: TextFieldValue,
  other: TextFieldValue
): Boolean =
  textFieldValue.annotatedString == other.annotatedString && textFieldValue.selection ==
    other.selection
