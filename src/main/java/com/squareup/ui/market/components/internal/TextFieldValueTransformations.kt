package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import kotlin.math.min

/** Maps a text field value to a new one, for example to filter or transform what was typed. */
typealias TextValueTransformation = (TextFieldValue) -> TextFieldValue

val OnlyDigits: TextValueTransformation = onlyChars(Char::isDigit)

fun capitalize(locale: Locale): TextValueTransformation = { tfv ->
  if (tfv.text.none { it.isLowerCase() }) tfv
  else tfv.copy(text = tfv.text.uppercase(locale))
}

/**
 * Returns the input unchanged when every char passes, so a value with no rejected chars keeps its
 * identity.
 */
fun onlyChars(predicate: (Char) -> Boolean): TextValueTransformation = { tfv ->
  if (tfv.text.all(predicate)) tfv
  else {
    var newSelStart = tfv.selection.start
    var newSelEnd = tfv.selection.end
    // -1 when there is no composition, so no index ever shifts it.
    val oldCompStart = tfv.composition?.start ?: -1
    val oldCompEnd = tfv.composition?.end ?: -1
    var newCompStart = oldCompStart
    var newCompEnd = oldCompEnd
    // Drop rejected chars and shift every range bound that lies after them.
    val newText = buildString(tfv.text.length) {
      tfv.text.forEachIndexed { i, char ->
        when {
          predicate(char) -> append(char)
          else -> {
            // Each rejected char before a bound moves it left by one: "a1b|2" with digits only
            // becomes "1|2", caret from 3 to 1.
            if (i < tfv.selection.start) {
              newSelStart--
            }
            if (i < tfv.selection.end) {
              newSelEnd--
            }
            if (i < oldCompStart) {
              newCompStart--
            }
            if (i < oldCompEnd) {
              newCompEnd--
            }
          }
        }
      }
    }
    // Composition stays null when it was null, so the -1 sentinels never reach the result.
    TextFieldValue(
        text = newText,
        selection = TextRange(newSelStart, newSelEnd),
        composition = tfv.composition?.let { TextRange(newCompStart, newCompEnd) }
    )
  }
}

/**
 * Rejects the whole edit rather than trimming it, so the previous value must be supplied.
 */
fun blockingMaxLength(
  original: TextFieldValue,
  length: Int
): TextValueTransformation = { tfv ->
  if (tfv.text.length > length) {
    // Max length exceeded, reject the insertion by returning the last acceptable value.
    original
  } else {
    tfv
  }
}

fun truncatingMaxLength(length: Int): TextValueTransformation = { tfv ->
  if (tfv.text.length > length) {
    // Selection and composition are clamped so they never point past the shortened text.
    tfv.copy(
        text = tfv.text.substring(0, length),
        selection = tfv.selection.limitTo(length),
        composition = tfv.composition?.limitTo(length)
    )
  } else {
    tfv
  }
}

private fun TextRange.limitTo(maxLength: Int): TextRange =
  TextRange(min(start, maxLength), min(end, maxLength))

// Applies this transformation first, then [other].
operator fun TextValueTransformation.plus(other: TextValueTransformation): TextValueTransformation = {
  other(this(it))
}
