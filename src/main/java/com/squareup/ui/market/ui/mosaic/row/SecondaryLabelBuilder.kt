/*
 * Configures a market label for secondary text so that it follows the parent row's state and shows
 * the description in the given style.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.model.resources.TextModel

internal class SecondaryLabelBuilder(
  private val secondaryTextStyle: MarketLabelStyle,
  private val description: TextModel<CharSequence>,
) : Function1<MarketLabel.Model<MosaicItemParams>, Unit> {
  override fun invoke(marketLabel: MarketLabel.Model<MosaicItemParams>) {
    // Set first, before the style and text, on every call.
    marketLabel.duplicateParentState()
    marketLabel.style = secondaryTextStyle
    marketLabel.text = description
  }
}
