package com.squareup.ui.internal.utils

/** Utilities for working with shadows */
object Shadows {
  /**
   * Translates a desired shadow width to the matching elevation of a shadow.
   *
   * @param shadowWidth the desired shadow width, in pixels
   * @return the corresponding elevation of a shadow of that width
   */
  fun shadowWidthToElevation(shadowWidth: Int): Float {
    // Elevation is half the width, e.g. an 8 px shadow gives elevation 4.
    return shadowWidth / 2f
  }
}
