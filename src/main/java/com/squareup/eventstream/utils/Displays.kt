package com.squareup.eventstream.utils

import android.util.DisplayMetrics
import android.view.Display

object Displays {
  /** Fills [metrics] with the real size of [display], system decorations included. */
  @JvmStatic fun getMetricsWithWorkaround(
    display: Display,
    metrics: DisplayMetrics
  ) {
    display.getRealMetrics(metrics)
  }

  /**
   * This follows the current rotation: 1080x1920 is PORTRAIT, 1920x1080 LANDSCAPE, and equal sides
   * SQUARE.
   */
  @JvmStatic fun getOrientation(metrics: DisplayMetrics): Orientation = when {
    metrics.widthPixels < metrics.heightPixels -> Orientation.PORTRAIT
    metrics.widthPixels > metrics.heightPixels -> Orientation.LANDSCAPE
    else -> Orientation.SQUARE
  }
}
