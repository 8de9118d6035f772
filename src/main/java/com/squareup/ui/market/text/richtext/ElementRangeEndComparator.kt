/*
 * Orders element ranges by ascending inclusive end; ranges ending at the same index compare as
 * equal.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal class ElementRangeEndComparator : Comparator<ElementRange> {
  override fun compare(
    a: ElementRange,
    b: ElementRange
  ): Int {
    return compareValues(a.endInclusive, b.endInclusive)
  }
}
