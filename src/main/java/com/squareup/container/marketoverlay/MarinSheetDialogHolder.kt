/*
 * Adapts a dialog holder built for a plain Overlay so it accepts MarinSheet renderings, reusing
 * that holder's dialog, environment and bounds callback.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

internal class MarinSheetDialogHolder(marketDialogHolder: OverlayDialogHolder<Overlay>) :
    OverlayDialogHolder<MarinSheet<*>> {

  override val dialog = marketDialogHolder.dialog
  override val environment = marketDialogHolder.environment
  override val onUpdateBounds = marketDialogHolder.onUpdateBounds
  /**
   * Each update converts the sheet with asMarketOverlay before passing it to the wrapped holder's
   * runner.
   */
  override val runner: (MarinSheet<*>, ViewEnvironment) -> Unit = { marinSheet, viewEnvironment ->
    marketDialogHolder.runner(marinSheet.asMarketOverlay, viewEnvironment)
  }
}
