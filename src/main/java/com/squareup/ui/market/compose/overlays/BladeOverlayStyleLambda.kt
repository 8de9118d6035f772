/*
 * Resolves the blade overlay style from the current Market stylesheet on every invocation; the
 * width choice is fixed at construction, while the base style follows whichever stylesheet is
 * current.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.overlays.updateToWidthPercentage
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Resolves the blade overlay style, narrowed to [widthPercentage] when one is given.
 */
internal class BladeOverlayStyleLambda(private val widthPercentage: Float?) {
  @Composable
  operator fun invoke(): MarketModalOverlayStyle {
    // A null width returns the stylesheet's style as it is.
    return MarketContext.marketStylesheet().bladeComposeOverlayStyle.let { style ->
      widthPercentage?.let(style::updateToWidthPercentage) ?: style
    }
  }
}
