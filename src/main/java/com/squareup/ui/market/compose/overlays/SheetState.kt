package com.squareup.ui.market.compose.overlays

/**
 * State of the sheet overlay.
 *
 * [Hidden] - Sheet is hidden from view.
 * [Shown] - Sheet is displayed.
 */
enum class SheetState {
  /**
   * Declared first, so Hidden has ordinal zero and sorts before Shown.
   */
  Hidden,
  Shown,
}
