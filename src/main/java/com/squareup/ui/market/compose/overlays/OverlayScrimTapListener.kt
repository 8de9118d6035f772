/*
 * Forwards each scrim tap offset to the optional callback; with a null callback, taps do nothing.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.ui.geometry.Offset

internal class OverlayScrimTapListener(
  private val onDetectTap: ((Offset) -> Unit)?
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    onDetectTap?.invoke(offset)
  }
}
