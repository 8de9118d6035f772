/*
 * Extension helpers that wrap a text model in BoldSubstringTextModel. The nullable-string overload
 * returns the receiver unchanged for null, so callers can pass an optional highlight.
 */
@file:JvmName("BoldSubstringTextModelKt")

package com.squareup.mosaic.text

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

fun TextModel<CharSequence>.withBoldedText(boldSubstring: String?): TextModel<CharSequence> = when {
  boldSubstring != null -> BoldSubstringTextModel(this, FixedText(boldSubstring))
  else -> this
}

/**
 * This overload always wraps.
 */
fun TextModel<CharSequence>.withBoldedText(boldSubstring: TextModel<CharSequence>): TextModel<CharSequence> = BoldSubstringTextModel(
  this,
  boldSubstring
)
