/*
 * Orders display groups by ascending start; groups with equal starts compare as equal.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.MarketRichTextState.DisplayGroup

internal class DisplayGroupStartComparator : Comparator<DisplayGroup> {
  override fun compare(
    a: DisplayGroup,
    b: DisplayGroup
  ): Int {
    return compareValues(a.start, b.start)
  }
}
