/*
 * Wraps a range-mapping block so list items and list types skip it and are returned unchanged in
 * one-element lists; all other ranges go through the block.
 */
package com.squareup.ui.market.text.richtext

import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.text.richtext.RichText.ElementRange.ListItem
import com.squareup.ui.market.text.richtext.RichText.ElementRange.ListType

internal class IfNotListItemFunction(
  private val block: (ElementRange) -> List<ElementRange>
) : (ElementRange) -> List<ElementRange> {
  override fun invoke(range: ElementRange): List<ElementRange> {
    return if (range is ListItem || range is ListType) listOf(range) else block(range)
  }
}
