package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.compose.overlays.ComposeOverlay

/**
 * Description of a new composable sheet.
 */
interface ComposableSheetOverlay {
  /**
   * Creates a new sheet.
   *
   * @param animateOut true once the sheet should play its exit animation
   * @param onDismiss callback to invoke when the sheet is dismissed, to start its exit animation
   * @param onDismissed callback to invoke once the exit animation is complete
   */
  @Composable
  fun createSheet(
    animateOut: Boolean,
    onDismiss: () -> Unit,
    onDismissed: () -> Unit
  ): ComposeOverlay
}
