/*
 * Chooses how the window reacts to the soft keyboard: pan or resize.
 */
package com.squareup.ui.market.core.theme.styles.overlays

enum class MarketSoftInputMode {
  /**
   * Android's `SOFT_INPUT_ADJUST_PAN`
   */
  ADJUST_PAN,

  /**
   * Android's `SOFT_INPUT_ADJUST_RESIZE`
   */
  ADJUST_RESIZE
}
