/*
 * Sort key negating an element's inclusive end, so later-ending ranges sort first.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

object ElementRangeNegatedEndKey : (ElementRange) -> Comparable<*>? {
  override fun invoke(element: ElementRange) = -element.endInclusive
}
