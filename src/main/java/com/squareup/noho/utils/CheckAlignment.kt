package com.squareup.noho.utils

/**
 * Alignment of the check image.
 */
enum class CheckAlignment {
  /**
   * The check image is placed on the left.
   */
  LEFT,

  /**
   * The check image is placed on the right.
   */
  RIGHT,
}
