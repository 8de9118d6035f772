/*
 * Adds a market label to a blueprint layer and hands its setup to SecondaryLabelBuilder, so the
 * bottom text shows the description in the secondary style.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.TextModel

internal class BottomLabelBuilder(
  private val secondaryTextStyle: MarketLabelStyle,
  private val description: TextModel<CharSequence>,
) : Function1<BlueprintContext<Unit>, Unit> {
  override fun invoke(block: BlueprintContext<Unit>) {
    // The label's style and text are set inside the nested builder.
    block.marketLabel(block = SecondaryLabelBuilder(secondaryTextStyle, description))
  }
}
