/*
 * Wraps one MarketModalOverlayStyle so composable callers can invoke it, and every call returns
 * that same style.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle

internal class PartialModalWindowStyle(
  private val style: MarketModalOverlayStyle
) {
  @Composable operator fun invoke(): MarketModalOverlayStyle = style
}
