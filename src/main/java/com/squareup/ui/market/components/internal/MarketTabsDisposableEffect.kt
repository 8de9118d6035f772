package com.squareup.ui.market.components.internal

import androidx.compose.runtime.DisposableEffectResult

// Clears the tab's pressed state when the effect leaves composition.
class MarketTabsDisposableEffect(
  private val onPressed: (Boolean) -> Unit,
) : DisposableEffectResult {

  /**
   * Reports false on disposal so a tab removed mid-press does not stay marked pressed.
   */
  override fun dispose() {
    onPressed(false)
  }
}
