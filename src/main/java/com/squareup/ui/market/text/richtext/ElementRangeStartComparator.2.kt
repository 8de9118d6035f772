package com.squareup.ui.market.text.richtext

import kotlin.ranges.ClosedRange

/**
 * Orders ranges by start only, so ranges with equal starts compare as equal whatever their ends.
 */
class ElementRangeStartComparator : Comparator<ClosedRange<Int>> {
  override fun compare(
    firstItem: ClosedRange<Int>,
    secondItem: ClosedRange<Int>
  ) = compareValues(firstItem.start, secondItem.start)
}
