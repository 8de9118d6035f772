/*
 * Default OverlayPadding factory that throws IllegalStateException whenever it is invoked.
 */
package com.squareup.ui.market.compose.overlays

internal object LocalOverlayPaddingNotProvided : () -> OverlayPadding {
  override fun invoke(): OverlayPadding {
    error("LocalOverlayPadding not provided")
  }
}
