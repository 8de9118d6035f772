package com.squareup.container.inversion

import com.squareup.workflow1.ui.navigation.Overlay

/**
 * A [com.squareup.container.marketoverlay.MarketOverlay] in a [MarketStackScreen] that carries
 * an overlay of another kind, [realOverlay]. It is passed through without navigation logging,
 * and the legacy root stack takes its [realOverlay] out as its legacy dialog.
 */
interface NonMarketOverlaySmuggler {
  /**
   * The overlay actually shown, once taken out of the Market overlay list.
   */
  val realOverlay: Overlay
}
