package com.squareup.ui.market.components.card

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Synchronous transform layer for expiration date - there aren't any actual mappings involved -
 * it's just helpers/filters and formatter.
 */
public object CardExpirationFormat {

  /**
   * The total number of visible, editable characters in the expiration date text.
   */
  public const val DataMaxLength: Int = 2 + 2

  /**
   * Validates the month while the user is typing it: an invalid two-digit month is padded with a
   * leading zero when its first digit allows it, otherwise the edit is rejected in favour of
   * [original]; a first digit of 2-9 is always prefixed with zero.
   */
  internal fun scrub(original: TextFieldValue): (TextFieldValue) -> TextFieldValue = { value ->
    when {
      // Checked before padding so an out-of-range month such as "13" becomes "013", kept to four
      // digits as "013", rather than being accepted.
      invalidTwoDigitMonth(value) ->
        if (canMonthBePadded(value)) padMonth(value) else original

      shouldMonthBePadded(value) -> padMonth(value)
      else -> value
    }
  }

  private fun invalidTwoDigitMonth(value: TextFieldValue) =
    if (value.text.length < 2)
      false
    else
      value.text.substring(0, 2).toInt() !in 1..12

  /**
   * A leading '0' cannot be padded: "00" stays invalid and the edit falls back to the previous
   * value.
   */
  private fun canMonthBePadded(value: TextFieldValue) = value.text.length > 0 && value.text[0] in '1'..'9'

  /**
   * No month starts with 2-9 in its tens place, so "5" becomes "05" at once.
   */
  private fun shouldMonthBePadded(value: TextFieldValue) = value.text.length != 0 && value.text[0] in '2'..'9'

  private fun padMonth(value: TextFieldValue) = value.copy(
    text = "0${value.text}".take(DataMaxLength),
    selection = value.selection.insert(0, 1),
    composition = value.composition?.insert(0, 1)
  )

  /**
   * Shifts a cursor or selection edge that sits at or after the insert point, so typing "5" with
   * the cursor at 1 leaves it at 2 in "05".
   */
  private fun TextRange.insert(position: Int, count: Int) = TextRange(
    if (position <= start) start + count else start,
    if (position <= end) end + count else end
  )

  /**
   * Turns "123" (month 12, year 3) into "1203", placing the cursor at the end.
   */
  private fun padYear(value: TextFieldValue) = value.copy(
    text = value.text[0] + "${value.text[1]}0${value.text[2]}",
    selection = TextRange(3)
  )

  /**
   * Completes a partially typed date when the "next" IME action fires: pads a single-digit month
   * or a single-digit year. Returns null when the value is left unchanged.
   */
  internal fun KeyboardActionScope.onNext(value: TextFieldValue): TextFieldValue? =
    when (value.text.length) {
      1 -> if (value.text[0] in '1'..'9') padMonth(value) else null
      // A complete month with no year yet gives nothing to pad, so focus stays put.
      2 -> null
      3 -> {
        defaultKeyboardAction(ImeAction.Next)
        padYear(value)
      }
      else -> {
        defaultKeyboardAction(ImeAction.Next)
        null
      }
    }

  public fun isValid(unformattedText: String): Boolean = unformattedText.length == DataMaxLength

  internal object Transformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
      val newText = when {
        // The slash appears only once two month digits exist, so "1" shows as "1" and "123" as
        // "12/3".
        text.text.length < 2 -> text.text
        else -> "${text.text.substring(0, 2)}/${text.text.substring(2)}"
      }

      return TransformedText(AnnotatedString(newText), OffsetMapping)
    }

    private val OffsetMapping =
      object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
          // Offsets from 2 on sit after the inserted slash and shift right by one.
          return if (offset < 2) offset else offset + 1
        }

        override fun transformedToOriginal(offset: Int): Int {
          // Offset 3 maps back to 2, so a cursor just after the slash lands at the year's start.
          return if (offset > 2) offset - 1 else offset
        }
      }
  }
}
