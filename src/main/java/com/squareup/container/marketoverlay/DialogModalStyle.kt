package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

/**
 * Style of a [DialogModal] window,
 * - always the given [style]
 */
internal fun dialogModalStyle(
  style: MarketModalOverlayStyle
): @Composable () -> MarketModalOverlayStyle = {
  style
}
