/*
 * Extension helpers that attach CharacterStyle spans to text, over a whole sequence, an index
 * range, or the first match of a substring.
 */
@file:JvmName("Spannables")

package com.squareup.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

fun Spannable.span(
  startIndex: Int,
  endIndex: Int,
  styleSpan: CharacterStyle
) = apply {
  // SPAN_INCLUSIVE_EXCLUSIVE makes text typed at the span start take the style, but not text typed
  // at its end.
  setSpan(styleSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun Spannable.span(styleSpan: CharacterStyle): Spannable = span(0, length, styleSpan)

fun CharSequence.span(styleSpan: CharacterStyle): Spannable = SpannableString(this).span(styleSpan)

fun CharSequence.span(vararg styleSpans: CharacterStyle): Spannable {
  // Each style is spanned over the full text of one shared SpannableString, so all styles stack.
  return styleSpans.fold(SpannableString(this)) { spannable: Spannable, style: CharacterStyle ->
    spannable.span(style)
  }
}

fun Spannable.spanFirst(
  sequenceToSpan: CharSequence,
  styleSpan: CharacterStyle
): Spannable {
  // Matches on plain strings, so styles in sequenceToSpan are ignored; e.g. "lo" in "hello" gives
  // start 3 and end 5.
  val startIndex = toString().indexOf(sequenceToSpan.toString())

  if (startIndex == -1) {
    throw IllegalArgumentException(
        "Cannot spanFirst. SequenceToSpan ($sequenceToSpan) is not contained within " +
            "spannable ($this)."
    )
  } else {
    val endIndex = startIndex + sequenceToSpan.length
    return span(startIndex, endIndex, styleSpan)
  }
}

/** Applies [styleSpan] to the first occurrence of [sequenceToSpan] contained in this [Spannable]. */
public fun Spannable.spanFirstIfPresent(
  sequenceToSpan: CharSequence,
  styleSpan: CharacterStyle
): Spannable {
  val startIndex = toString().indexOf(sequenceToSpan.toString())
  return if (startIndex != -1) {
    val endIndex = startIndex + sequenceToSpan.length
    span(startIndex, endIndex, styleSpan)
  } else {
    this
  }
}
