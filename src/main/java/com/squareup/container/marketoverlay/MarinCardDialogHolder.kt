/*
 * Adapts a MarketOverlay dialog holder to MarinCard renderings, reusing its dialog, environment
 * and bounds callback unchanged.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

class MarinCardDialogHolder(marketDialogHolder: OverlayDialogHolder<MarketOverlay<*>>) :
  OverlayDialogHolder<MarinCard<*>> {
  override val dialog = marketDialogHolder.dialog
  override val environment = marketDialogHolder.environment
  override val onUpdateBounds = marketDialogHolder.onUpdateBounds
  /**
   * Each update converts the MarinCard with asMarketOverlay before passing it on to the wrapped
   * holder's runner.
   */
  override val runner: (MarinCard<*>, ViewEnvironment) -> Unit = { rendering, environment ->
    marketDialogHolder.runner(rendering.asMarketOverlay, environment)
  }
}
