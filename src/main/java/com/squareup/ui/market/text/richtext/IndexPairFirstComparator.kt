package com.squareup.ui.market.text.richtext

import kotlin.Pair

/**
 * A [Comparator] for [Pair]s, ordered by their `Int` `first` value.
 */
internal class IndexPairFirstComparator : Comparator<Pair<Int, *>> {
  /**
   * Equal first values compare as equal, whatever the second values hold.
   */
  override fun compare(
    a: Pair<Int, *>,
    b: Pair<Int, *>
  ): Int {
    return compareValues(a.first, b.first)
  }
}
