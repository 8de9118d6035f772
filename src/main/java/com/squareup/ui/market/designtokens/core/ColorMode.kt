package com.squareup.ui.market.designtokens.core

/**
 * Represents the color system of the current app, that the foreground content should adapt
 * to.
 */
public enum class ColorMode {
  /**
   * Only two modes exist, so isDarkMode() treats every value other than DARK as light.
   */
  LIGHT,
  DARK,
}
