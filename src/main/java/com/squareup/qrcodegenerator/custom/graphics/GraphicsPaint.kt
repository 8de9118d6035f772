/*
 * Describes a paint whose color is read as an Int and set as ARGB.
 */
package com.squareup.qrcodegenerator.custom.graphics

interface GraphicsPaint {
  val color: Int
  fun setArgb(argb: Int)
}
