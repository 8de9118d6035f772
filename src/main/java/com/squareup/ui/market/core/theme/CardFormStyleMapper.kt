/*
 * Picks the card form style for a layout by passing stylesheet and layout unchanged to the card
 * form mapping, as a singleton function object.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.mappings.mapCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle

internal object CardFormStyleMapper :
  (MarketStylesheet, CardForm.Layout) -> MarketCardFormStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    layout: CardForm.Layout
  ): MarketCardFormStyle = mapCardFormStyle(stylesheet, layout)
}
