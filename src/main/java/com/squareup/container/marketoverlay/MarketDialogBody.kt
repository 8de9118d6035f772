/*
 * Converts a MarketDialogButton into the data MarketButtonGroup uses, with its style chosen from
 * the button type and the stylesheet.
 */
package com.squareup.container.marketoverlay

import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet

internal fun MarketDialogButton.toButtonData(
  types: MarketDialogButtonTypes,
  sheet: MarketStylesheet
): MarketButtonGroup.ButtonData {
  // isLoading selects Loading rather than None. PRIMARY and SECONDARY map to the matching
  // Button.Rank, and both keep the button's own variant.
  return MarketButtonGroup.TextButtonData(
      text = title,
      enabled = enabled,
      loadingState = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      style = when (types) {
        MarketDialogButtonTypes.PRIMARY -> sheet.buttonStyle(rank = Button.Rank.PRIMARY, variant = variant)
        MarketDialogButtonTypes.SECONDARY -> sheet.buttonStyle(rank = Button.Rank.SECONDARY, variant = variant)
      },
      onClick = onClick
  )
}
