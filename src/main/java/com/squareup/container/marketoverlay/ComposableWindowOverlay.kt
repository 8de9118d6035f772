package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode

/**
 * Description of a new composable window.
 */
interface ComposableWindowOverlay {
  /** Soft input mode for this overlay. */
  val softInputMode: MarketSoftInputMode

  /**
   * Creates a new window for full page content.
   *
   * @param id unique ID for this overlay
   * @param dismissable true if the overlay can be dismissed.
   * @param onDismiss callback to invoke when the overlay is dismissed
   */
  @Composable
  fun createWindow(
    id: Int,
    dismissable: Boolean,
    onDismiss: () -> Unit
  ): ComposeOverlay
}
