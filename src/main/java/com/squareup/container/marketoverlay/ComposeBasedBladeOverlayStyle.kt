package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * Supplies the given [style] for the overlay window.
 */
class ComposeBasedBladeOverlayStyle(
  val style: MarketModalOverlayStyle
) {
  @Composable
  operator fun invoke(): MarketModalOverlayStyle {
    // The same style instance is returned on every call; nothing here reads composition state.
    return style
  }
}
