/*
 * Display settings for a horizontal scroll container, each with a default.
 */
package com.squareup.mosaic.components

public data class HorizontalScrollStyle(
  val fillViewport: Boolean = false,
  val clipToPadding: Boolean = true,
  val clipChildren: Boolean = true,
  val isHorizontalScrollBarEnabled: Boolean = false,
)
