package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.core.MarketSystemTraits

/**
 * Effectively [MarketTraits], but with all choice-like constructs resolved,
 * i.e. with [ColorModeChoice] already acted upon.
 */
public data class ResolvedMarketTraits(
  override val viewportWidthDp: Int,
  override val viewportHeightDp: Int,
  override val colorMode: ColorMode
) : MarketSystemTraits
