/*
 * Splits a formatted element range around a cleared index range and returns the pieces that
 * survive; line-break and paragraph ranges come back whole.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.text.richtext.RichText.ElementRange.LineBreak
import com.squareup.ui.market.text.richtext.RichText.ElementRange.Paragraph
import kotlin.ranges.IntRange

internal class ClearFormattingNewList4(
  private val rangeToClear: IntRange,
  private val state: MarketRichTextState
) : Function1<ElementRange, List<ElementRange>> {
  override fun invoke(range: ElementRange): List<ElementRange> {
    if (range is LineBreak || range is Paragraph) {
      return listOf(range)
    }

    // Keep only the parts of the range that lie outside the cleared range.
    return buildList {
      // The left piece is built only when range.start differs from rangeToClear.first, and a null
      // from updatedPropertyRange adds nothing.
      if (range.start != rangeToClear.first) {
        with(state) { range.updatedPropertyRange(
            range.start,
            rangeToClear.first
        ) }
            ?.let { add(it) }
      }
      // For example, range 0..10 with clear range 3..5 yields pieces built from (0, 3) and (5,
      // 10).
      if (rangeToClear.last != range.endInclusive) {
        with(state) { range.updatedPropertyRange(
            rangeToClear.last,
            range.endInclusive
        ) }
            ?.let { add(it) }
      }
    }
  }
}
