/*
 * Sort key that is false for "ol" and "ul" elements, so lists sort before everything else.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

object ElementRangeIsNotListKey : (ElementRange) -> Comparable<*>? {
  override fun invoke(element: ElementRange) = element.htmlTag != "ol" && element.htmlTag != "ul"
}
