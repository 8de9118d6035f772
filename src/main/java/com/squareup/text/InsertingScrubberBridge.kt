package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText

/**
 * Adapt an [InsertingScrubber] to a [SelectableTextScrubber],
 * allowing reuse of existing `InsertingScrubber` implementations.
 */
class InsertingScrubberBridge(private val insertingScrubber: InsertingScrubber)
  : SelectableTextScrubber {

  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {
    // Only the text passes through; both selections are ignored.
    val scrubbed: String = insertingScrubber.scrub(current.text, proposed.text)
    // The proposed cursor position is dropped, and the result carries the default selection for
    // the scrubbed text.
    return SelectableText(scrubbed)
  }
}
