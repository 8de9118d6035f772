/*
 * Sort key returning an element's start offset, for ordering elements by position.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

object ElementRangeStartKey : (ElementRange) -> Comparable<*>? {
  override fun invoke(element: ElementRange) = element.start
}
