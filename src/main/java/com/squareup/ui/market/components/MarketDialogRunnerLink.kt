package com.squareup.ui.market.components

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import com.squareup.ui.market.components.internal.LocalToScreenCalculation
import com.squareup.ui.market.components.internal.localToScreen
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

/**
 * Represents a link to an underlying [ComposeMarketDialogRunner]. This allows you to set the
 * position of the underlying compose view hosted inside this runner.
 */
class MarketDialogRunnerLink internal constructor(
  internal var runner: ComposeMarketDialogRunner?,
  rootView: View
) {
  /**
   * One calculation object is reused on every anchor update, so each position change does not
   * allocate.
   */
  private val calculation = LocalToScreenCalculation(rootView)

  /** Used internally by the compose library to update the coordinates of this location. */
  internal fun setAnchorLocation(layoutCoordinates: LayoutCoordinates) {
    // With no runner attached, anchor updates are ignored.
    runner?.apply {
      // This fills calculation.result with screen coordinates, so it must run before the result is
      // read.
      layoutCoordinates.localToScreen(calculation)
      setAnchorLocation(calculation.result)
    }
  }
}
