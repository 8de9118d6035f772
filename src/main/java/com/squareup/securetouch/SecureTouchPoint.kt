package com.squareup.securetouch

/**
 * A point on the secure touch screen, in the reader's pixel coordinates.
 */
data class SecureTouchPoint(
  val x: Int,
  val y: Int
)
