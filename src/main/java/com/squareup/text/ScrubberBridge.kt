/*
 * Adapts a text-only Scrubber to SelectableTextScrubber, ignoring current and refitting the
 * proposed selection to the scrubbed text.
 */
package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText

class ScrubberBridge(
  private val scrubber: Scrubber
) : SelectableTextScrubber {
  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {
    return proposed.text
        .run { scrubber.scrub(this) }
        .let {
          // When proposed.cursorAtEndOfText() holds, the cursor moves to the new end; otherwise
          // each bound is clamped, e.g. 7 on length 5 becomes 5.
          if (proposed.cursorAtEndOfText()) {
            SelectableText(it, it.length, it.length)
          } else {
            SelectableText(
                it,
                minOf(proposed.selectionStart, it.length),
                minOf(proposed.selectionEnd, it.length)
            )
          }
        }
  }
}
