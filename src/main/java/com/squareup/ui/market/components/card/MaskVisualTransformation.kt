/*
 * Masks input by showing one bullet per character of the text, and keeps the original span and
 * paragraph styles.
 */
package com.squareup.ui.market.components.card

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object MaskVisualTransformation : VisualTransformation {

  override fun filter(text: AnnotatedString): TransformedText {
    val initial = ""
    val formatted = text.text.fold(initial) { acc, _ ->
      acc + "\u2022"
    }

    val res = AnnotatedString(text = formatted, spanStyles = text.spanStyles, paragraphStyles = text.paragraphStyles)
    // Identity offset mapping holds because the masked string has exactly one bullet per input
    // character, so cursor positions line up.
    return TransformedText(res, OffsetMapping.Identity)
  }
}
