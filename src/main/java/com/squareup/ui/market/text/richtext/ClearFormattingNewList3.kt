/*
 * Maps every element range to an empty list, dropping whatever range is passed.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal object ClearFormattingNewList3 :
    Function1<ElementRange, List<ElementRange>> {
  override fun invoke(range: ElementRange): List<ElementRange> {
    return emptyList()
  }
}
