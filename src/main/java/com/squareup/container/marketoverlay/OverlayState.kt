/*
 * Pairs a shown overlay with whether it is currently animating out.
 */
package com.squareup.container.marketoverlay

internal data class OverlayState(
  val overlay: MarketOverlay<*>,
  val isAnimatingOut: Boolean
)
