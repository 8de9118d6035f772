/*
 * Screen shape from Displays.getOrientation; SQUARE means equal width and height.
 */
package com.squareup.eventstream.utils

enum class Orientation {
  PORTRAIT,
  SQUARE,
  LANDSCAPE,
}
