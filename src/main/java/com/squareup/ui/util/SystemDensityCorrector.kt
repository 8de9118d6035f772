package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration

object SystemDensityCorrector {
  const val HODOR_PHYSICAL_DISPLAY_DENSITY = 160
  const val HODOR_STANDARDIZED_DISPLAY_DENSITY = 200

  const val BRAN_PHYSICAL_DISPLAY_DENSITY = 213
  const val BRAN_STANDARDIZED_DISPLAY_DENSITY = 256

  /**
   * Density-adjust [source] to [adjustedDensityDpi].
   *
   * The screen dimensions in dp are scaled to match the new density.
   */
  @JvmStatic
  fun adjustDensity(
    source: Context,
    adjustedDensityDpi: Int
  ): Context {
    // The base configuration is read before any change so every scaled value below starts from the
    // source density, not the adjusted one.
    val baseConfiguration = source.resources.configuration
    val adjustedConfiguration = Configuration()
    // Copying first keeps every other field of the base configuration; only density and the three
    // dp sizes are replaced.
    adjustedConfiguration.setTo(baseConfiguration)
    adjustedConfiguration.densityDpi = adjustedDensityDpi

    // Example: 1280 dp wide at 160 dpi adjusted to 200 dpi gives 1280 * 160 / 200 = 1024 dp.
    adjustedConfiguration.screenWidthDp =
      scaleForNewDensity(
          baseConfiguration, adjustedDensityDpi,
          baseConfiguration.screenWidthDp
      )

    adjustedConfiguration.screenHeightDp =
      scaleForNewDensity(
          baseConfiguration, adjustedDensityDpi,
          baseConfiguration.screenHeightDp
      )

    adjustedConfiguration.smallestScreenWidthDp =
      scaleForNewDensity(
          baseConfiguration, adjustedDensityDpi,
          baseConfiguration.smallestScreenWidthDp
      )

    // The base configuration is kept so resetDensity can restore it later.
    return DensityAdjustedContext(source, adjustedConfiguration, baseConfiguration)
  }

  /**
   * Scales a dp value for a new [Configuration.densityDpi].
   *
   * [Configuration.screenWidthDp], [Configuration.screenHeightDp], and
   * [Configuration.smallestScreenWidthDp] display values change depending
   * on [Configuration.densityDpi].  The lower the density, the more "pixels" of space
   * available. Since we are changing density, we need to modify layout constraints by
   * the inverse relationship between [Configuration.densityDpi] and the per-dimension values.
   *
   * The new [Configuration.densityDpi] will be [adjustedDensityDpi].
   * The new dimensional values will scale by that new densityDpi.
   */
  private fun scaleForNewDensity(
    baseConfiguration: Configuration,
    adjustedDensityDpi: Int,
    dp: Int
  ): Int = dp * baseConfiguration.densityDpi / adjustedDensityDpi

  /**
   * Returns [adjusted] unchanged when it carries no DensityAdjustedContext; otherwise wraps it
   * again with the stored base configuration and no further base.
   */
  fun resetDensity(adjusted: Context): Context =
    adjusted.densityAdjustedContext
        ?.baseConfiguration
        ?.let {
          DensityAdjustedContext(adjusted, it, null)
        } ?: adjusted
}
