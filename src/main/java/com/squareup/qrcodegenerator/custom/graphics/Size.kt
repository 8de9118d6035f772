package com.squareup.qrcodegenerator.custom.graphics

/** Size of a drawing surface, in pixels. */
data class Size(
  val width: Int,
  val height: Int
)
