package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * Supplies the given [style] for a full modal.
 */
private class FullModalStyleLambda(private val style: MarketModalOverlayStyle) : @Composable () ->
MarketModalOverlayStyle {
  /**
   * Returns the same style object on every composition; nothing here reads composition state.
   */
  @Composable override fun invoke(): MarketModalOverlayStyle = style
}
