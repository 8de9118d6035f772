package com.squareup.ui.internal.utils

import android.content.Context
import android.graphics.Rect
import androidx.core.graphics.Insets

/**
 * A util for getting information from a screen context. Make sure to use [calculateUsableArea]
 * which will choose correct screen calculations based on Android version.
 */
internal abstract class Screen(protected val context: Context) {

  /**
   * Calculate the usable screen area (full screen minus insets).
   *
   * @param includeKeyboard a boolean to indicate whether keyboard should be calculated as insets or
   * not.
   * @return A rect with the usable screen area
   */
  fun calculateUsableArea(includeKeyboard: Boolean): Rect {
    // Without a window total area there is nothing to subtract insets from, so the display-metrics
    // rectangle is returned as is, with no insets applied.
    val totalRect = calculateTotalAreaOrNull() ?: return calculateTotalScreenAreaWithDefaultMetrics(
      context
    )
    // If insets are unknown the whole area counts as usable rather than failing.
    val insets = calculateInsetsOrNull(includeKeyboard) ?: return totalRect
    return Rect().apply {
      // Each edge moves inward by its inset, e.g. a 1080x2400 area with top 63 and bottom 126
      // gives top 63, bottom 2274.
      left = totalRect.left + insets.left
      top = totalRect.top + insets.top
      right = totalRect.right - insets.right
      bottom = totalRect.bottom - insets.bottom
    }
  }

  /**
   * Calculate the full screen area.
   *
   *
   * This is the complete screen area regardless if keyboard or notification bar are present.
   *
   * @return A rect with the complete screen area
   */
  fun calculateTotalArea(): Rect {
    return calculateTotalAreaOrNull() ?: calculateTotalScreenAreaWithDefaultMetrics(context)
  }

  /** @return null if the total area could not be determined */
  protected abstract fun calculateTotalAreaOrNull(): Rect?

  /** @return null if the insets could not be determined */
  protected abstract fun calculateInsetsOrNull(includeKeyboard: Boolean): Insets?

  private fun calculateTotalScreenAreaWithDefaultMetrics(context: Context): Rect {
    // These metrics may leave out system decorations, so this is only a fallback.
    val defaultMetrics = context.resources.displayMetrics
    // Fallback when the real screen area could not be determined.
    return Rect().apply {
      left = 0
      top = 0
      right = defaultMetrics.widthPixels
      bottom = defaultMetrics.heightPixels
    }
  }
}
