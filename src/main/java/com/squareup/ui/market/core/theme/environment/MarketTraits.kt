package com.squareup.ui.market.core.theme.environment

/**
 * Configures the environment the Market theme runs in.
 * Resolved against a [android.content.Context] by [resolveOn].
 */
public data class MarketTraits(
  val colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem
)
