/*
 * Orders element ranges by ascending start index; ranges sharing a start compare as equal.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal class ElementRangeStartComparator : Comparator<ElementRange> {
  override fun compare(
    a: ElementRange,
    b: ElementRange
  ): Int {
    return compareValues(a.start, b.start)
  }
}
