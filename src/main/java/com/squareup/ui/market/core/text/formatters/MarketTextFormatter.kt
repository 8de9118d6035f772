package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange
import kotlin.text.Regex

/**
 * Text formatters are used to format text as well as to ensure input length falls within a
 * certain range.
 */
abstract class MarketTextFormatter {
  /**
   * The value of [maxLength] indicates whether the text formatter will truncate text based upon
   * length. If [maxLength] isn't present, there is no limit to the maximum length.
   */
  var maxLength: Int? = null
    protected set

  /**
   * Formats [replacementText] according to this formatter's specification.
   *
   * @param changeFrom The text that is being replaced.
   * @param replacementText The new text that will replace [changeFrom].
   *
   * @return The combined value for [changeFrom] and [replacementText] to display after
   * formatting.
   */
  abstract fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText

  /**
   * Synchronized for thread-safety.
   *
   * Shared functionality used by derived classes for length-limiting input while taking into
   * account the input cursor positioning.
   *
   * @param replacementText The text to format.
   * @param maxLength The maximum text length; longer text is truncated.
   * @param filteredOutRegex A regular expression whose matches are removed from the input.
   *
   * @return A result containing the truncated text as well as the repositioned input cursor after
   * truncation.
   */
  @Synchronized protected fun format(
    replacementText: MarketSelectableText,
    maxLength: Int,
    filteredOutRegex: Regex
  ): MarketSelectableText {
    // Records the last limit used so callers can read it through maxLength.
    this.maxLength = maxLength

    val input = filteredOutRegex.replace(replacementText.text, "")
    var selectionRange = replacementText.selectionRange
    var newCursorStartPosition = selectionRange.start
    var newCursorEndPosition = selectionRange.end

    // Each removed match before a cursor shifts that cursor left by its length, e.g. removing "--"
    // from "a--b" with the cursor at 4 leaves it at 2.
    filteredOutRegex.findAll(replacementText.text)
        .toList()
        .flatMap { it.groups }
        .filterNotNull()
        .filter {
          // Empty matches remove nothing, so they must not move the cursor.
          !it.range.isEmpty()
        }
        .forEach {
          // A match counts only when its last character sits before the cursor; a match the cursor
          // falls inside is not subtracted.
          if (it.range.last < selectionRange.start) {
            newCursorStartPosition -= it.value.length
          }
          if (it.range.last < selectionRange.end) {
            newCursorEndPosition -= it.value.length
          }
        }

    val truncatedText = if (input.length > maxLength) {
      // Cursors past the cut are pulled back to maxLength; the lower bound of -1 keeps an unset
      // selection.
      newCursorStartPosition = newCursorStartPosition.coerceIn(-1, maxLength)
      newCursorEndPosition = newCursorEndPosition.coerceIn(-1, maxLength)
      // Keeps the first maxLength characters, e.g. "abcdef" with maxLength 4 becomes "abcd".
      input.substring(0 until maxLength)
    } else {
      input
    }

    return MarketSelectableText(
        truncatedText,
        MarketTextSelectionRange(newCursorStartPosition, newCursorEndPosition)
    )
  }
}
