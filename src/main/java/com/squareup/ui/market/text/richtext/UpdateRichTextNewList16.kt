/*
 * Maps every element range to an empty list, discarding each input range.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal object UpdateRichTextNewList16 : Function1<ElementRange, List<ElementRange>> {
  override fun invoke(range: ElementRange): List<ElementRange> {
    return emptyList()
  }
}
