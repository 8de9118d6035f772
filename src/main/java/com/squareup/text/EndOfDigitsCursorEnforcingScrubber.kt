package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.util.Characters

/**
 * Moves the cursor to just after the last Latin digit of the text, if there is one.
 */
class EndOfDigitsCursorEnforcingScrubber : SelectableTextScrubber {

  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {

    var cursor = proposed.text.length
    // Walks back past trailing non-digits, so "12ab" puts the cursor at 2.
    while (cursor > 0 && !Characters.isLatinDigit(proposed.text[cursor - 1])) {
      cursor--
    }

    // With no digit anywhere, the proposed text and selection are returned unchanged.
    return if (cursor > 0) {
      SelectableText(proposed.text, cursor, cursor)
    } else {
      proposed
    }
  }
}
