/*
 * Wraps mapIconChoiceButtonStyle as a singleton function value, so a stylesheet and an icon choice
 * button size can be turned into a style wherever a two-argument function is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.mappings.mapIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle

private object IconChoiceButtonStyleMapper :
    (MarketStylesheet, IconChoiceButton.Size) -> MarketIconChoiceButtonStyle {

  override fun invoke(
      stylesheet: MarketStylesheet,
      size: IconChoiceButton.Size
  ): MarketIconChoiceButtonStyle = mapIconChoiceButtonStyle(stylesheet, size)
}
