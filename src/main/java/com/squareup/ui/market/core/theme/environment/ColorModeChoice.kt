package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode

/** The color mode that the consumer wants to see, or a fallback. */
sealed class ColorModeChoice {
  /**
   * Applies [colorMode] unconditionally. The environment in which the theme is applied
   * *will use this color mode*, regardless of the system settings.
   */
  public data class Apply(val colorMode: ColorMode) : ColorModeChoice()

  /** Uses the system settings, i.e. dark mode if the user has set device into dark mode. */
  public data object FallbackToSystem : ColorModeChoice()
}
