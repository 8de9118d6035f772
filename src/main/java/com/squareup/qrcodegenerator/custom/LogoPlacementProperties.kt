package com.squareup.qrcodegenerator.custom

class LogoPlacementProperties private constructor(
  val logoOffset: Float,
  val logoSize: Float,
  val backdropOffset: Float,
  val backdropSize: Float,
  val backdropBitCount: Int
) {
  companion object {
    // The logo and its backdrop are drawn in the center of the canvas.
    fun from(size: Float, bitSize: Float): LogoPlacementProperties {
      val logoWidth = 7 // 7 bits for the logo
      val backdropWidth = logoWidth + 2 // extra 1 bit on either side
      val logoWidthPixels = logoWidth * bitSize
      val backdropWidthPixels = backdropWidth * bitSize
      // With size 210 and bitSize 10, the logo is 70 at offset 70 and the backdrop is 90 at offset
      // 60.
      return LogoPlacementProperties(
          logoOffset = size / 2f - logoWidthPixels / 2f,
          logoSize = logoWidthPixels,
          backdropOffset = size / 2f - backdropWidthPixels / 2f,
          backdropSize = backdropWidthPixels,
          backdropBitCount = backdropWidth
      )
    }
  }
}
