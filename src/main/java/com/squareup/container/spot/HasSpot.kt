package com.squareup.container.spot

import android.content.Context

/**
 * Implemented by views to indicate that they are best presented on
 * a particular [Spot] when used.
 *
 *
 * Also implemented by [ContainerTreeKey].
 */
interface HasSpot {
  /**
   * Called with the view's own context, so the spot may vary by configuration.
   */
  fun getSpot(context: Context): Spot
}
