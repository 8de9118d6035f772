/*
 * Builds ResolvedMarketTraits from the context's current configuration: the viewport size in dp is
 * copied, and the color mode choice is either used as given or settled from the night bits of
 * uiMode.
 */
@file:JvmName("MarketTraitsKt")

package com.squareup.ui.market.core.theme.environment

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.market.designtokens.core.ColorMode

public fun MarketTraits.resolveOn(context: Context): ResolvedMarketTraits {
  return ResolvedMarketTraits(
    viewportWidthDp = context.resources.configuration.screenWidthDp,
    viewportHeightDp = context.resources.configuration.screenHeightDp,
    colorMode = colorModeChoice.resolve(context)
  )
}

private fun ColorModeChoice.resolve(context: Context): ColorMode {
  return when (this) {
    is ColorModeChoice.Apply -> colorMode
    // An explicit Apply wins over the device setting.
    ColorModeChoice.FallbackToSystem -> {
      if (isInDarkMode(context)) ColorMode.DARK
      else ColorMode.LIGHT
    }
  }
}

private fun isInDarkMode(context: Context): Boolean {
  // Masking keeps only the night bits, so both "no" and "undefined" give false, which means light.
  return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
    Configuration.UI_MODE_NIGHT_YES
}
