/*
 * Names the two winding orders a circle or rectangle path can take.
 */
package com.squareup.qrcodegenerator.custom.graphics

enum class Direction {
  CLOCKWISE,
  COUNTERCLOCKWISE,
}
