/*
 * Fills a modal inset with a HEADING_30 header, a 16 mdp gap and a vertical scroll whose rows come
 * from PopoverOptionsListBuilder. The item list, click callback and selected item are passed
 * through unchanged.
 */
package com.squareup.mosaic.components

import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.MarketModalInset
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketVerticalScroll
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp

// Builds the popover content: a header followed by the scrollable option list.
internal class PopoverOptionsBuilder(
  private val header: TextModel,
  private val filterItems: List<MarketFilterGroup.FilterItem>,
  private val onItemClicked: (Any?) -> Unit,
  private val selectedItem: MarketFilterGroup.FilterItem,
) : ((MarketModalInset.Model) -> Unit) {

  override fun invoke(model: MarketModalInset.Model) {
    model.verticalStack {
      marketLabel(header, style = labelStyle(MarketLabelType.HEADING_30))
      spacing(16.mdp)
      marketVerticalScroll {
        // A new list builder is created on each invocation, so the rows reflect the items,
        // callback and selection this builder holds.
        PopoverOptionsListBuilder(filterItems, onItemClicked, selectedItem).invoke(this)
      }
    }
  }
}
