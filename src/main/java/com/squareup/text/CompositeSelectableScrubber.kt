package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText

public class CompositeSelectableScrubber(
  private val scrubbers: List<SelectableTextScrubber>
) : SelectableTextScrubber {

  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText = scrubbers.fold(proposed) { acc, scrubber ->
    val scrubbedAmount = scrubber.scrub(current, acc)
    // Each scrubber sees the previous scrubber's output, so order of the list matters.
    if (scrubbedAmount.selectionStart >= 0 && scrubbedAmount.selectionEnd >= 0) {
      scrubbedAmount
    } else {
      // A negative selection is replaced by the selection that went into this scrubber, clamped so
      // it never exceeds the new text length.
      val length = scrubbedAmount.text.length
      // The selection got lost by the internal scrubber, fix it by clamping the previous
      // selection to the scrubbed text.
      SelectableText(
          scrubbedAmount.text, Math.min(acc.selectionStart, length), Math.min(acc.selectionEnd, length)
      )
    }
  }
}
