/*
 * Maps an element range to a list containing only that same range.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal object UpdateRichTextNewList7 :
    Function1<ElementRange, List<ElementRange>> {
  override fun invoke(range: ElementRange) = listOf(range)
}
