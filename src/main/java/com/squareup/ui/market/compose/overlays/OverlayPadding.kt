package com.squareup.ui.market.compose.overlays

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Finds modal space around the screen, as paddings for the object
 * (top, bottom, left, right).
 */
interface OverlayPadding {

  /**
   * Composable so implementations can read composition locals while computing the paddings.
   */
  @Composable fun findModalPaddings(): PaddingValues
}
