/*
 * Adapts a MarketOverlay dialog holder to MarinOuterCard renderings, reusing its dialog,
 * environment and bounds callback unchanged.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

class MarinOuterCardDialogHolder(marketDialogHolder: OverlayDialogHolder<MarketOverlay<*>>) :
  OverlayDialogHolder<MarinOuterCard<*>> {
  override val dialog = marketDialogHolder.dialog
  override val environment = marketDialogHolder.environment
  override val onUpdateBounds = marketDialogHolder.onUpdateBounds
  /**
   * Each update converts the MarinOuterCard with asMarketOverlay before passing it on to the
   * wrapped holder's runner.
   */
  override val runner: (MarinOuterCard<*>, ViewEnvironment) -> Unit = { rendering, environment ->
    marketDialogHolder.runner(rendering.asMarketOverlay, environment)
  }
}
