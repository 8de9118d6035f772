package com.squareup.noho

import android.content.res.Resources
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Sets the width of the content inside an element that fills
 * the full width of its container.
 */
enum class ContentWidth {

  /**
   * Allow content to be its natural size.
   */
  AS_IS {
    // Padding is always minPadding, whatever the screen size.
    override fun computeHorizontalPadding(
      resources: Resources,
      screenMinDimen: Int,
      screenWidth: Int,
      minPadding: Int
    ) = minPadding
  },

  /**
   * Clamp the max content size to the minimum of the width/height of the device.
   *
   * This value leaves at least [minPadding] on both sides of the content if necessary.
   */
  SCREEN_MIN_DIMEN_DESIRED {
    override fun computeHorizontalPadding(
      resources: Resources,
      screenMinDimen: Int,
      screenWidth: Int,
      minPadding: Int
    ) = clampPadding(minPadding, screenMinDimen, screenWidth)
  },

  /**
   * Clamp the max content size to the minimum of the width/height of the device
   * minus `R.dimen.responsive_192_240_384`.
   *
   * This value leaves at least [minPadding] on both sides of the content if necessary.
   */
  SCREEN_MIN_DIMEN_MINUS_DIMEN_DESIRED {
    override fun computeHorizontalPadding(
      resources: Resources,
      screenMinDimen: Int,
      screenWidth: Int,
      minPadding: Int
    ): Int {
      val additionalDimen = resources.getDimensionPixelSize(R.dimen.responsive_192_240_384)

      // Can go negative when the dimension exceeds the screen's smaller side; clampPadding then
      // falls back to centering with padding wider than the screen.
      val desiredContentWidth = screenMinDimen - additionalDimen
      return clampPadding(minPadding, desiredContentWidth, screenWidth)
    }
  };

  /**
   * Computes the amount of horizontal padding to apply to container views so that
   * the content isn't too wide or too narrow.
   *
   * @param minPadding The amount of required padding that this view has. No matter
   * the content size, this is the absolute minimum that the content can be away
   * from the device boundary.
   */
  internal abstract fun computeHorizontalPadding(
    resources: Resources,
    screenMinDimen: Int,
    screenWidth: Int,
    minPadding: Int
  ): Int

  /**
   * Clamps the padding so that the content fits within the bounds of the device AND
   * so that there's enough room for the minimum padding relative to the content size.
   */
  internal fun clampPadding(minPadding: Int, desiredContentWidth: Int, screenWidth: Int): Int {
    // Example: screenWidth 1000 and minPadding 50 leave 900 for content; a desired width of 600
    // then yields (1000 - 600) / 2 = 200 on each side.
    val availableContentWidth = screenWidth - minPadding - minPadding

    // A desired width equal to or wider than the available width keeps minPadding, so content
    // never crosses the minimum padding.
    return when {
      // Center the desired width when there is room beyond the minimum padding.
      availableContentWidth > desiredContentWidth ->
        (screenWidth - desiredContentWidth) / 2
      else -> minPadding
    }
  }
}
