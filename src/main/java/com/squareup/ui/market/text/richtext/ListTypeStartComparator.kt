/*
 * Orders list-type ranges by ascending start index; list types sharing a start compare as equal.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange.ListType

internal class ListTypeStartComparator : Comparator<ListType> {
  override fun compare(
    a: ListType,
    b: ListType
  ): Int {
    return compareValues(a.start, b.start)
  }
}
