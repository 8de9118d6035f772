package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * Supplies a fixed [MarketModalOverlayStyle] to the blade overlay.
 */
internal class ViewBasedBladeOverlayStyle(
  private val style: MarketModalOverlayStyle
) {
  /**
   * Returns the same style on every call, so recomposition never changes the overlay's look.
   */
  @Composable
  operator fun invoke(): MarketModalOverlayStyle = style
}
