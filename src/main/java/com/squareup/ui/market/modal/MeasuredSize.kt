package com.squareup.ui.market.modal

/**
 * Measured width and height.
 */
data class MeasuredSize(
  val width: Int,
  val height: Int
)
