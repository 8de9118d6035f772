/*
 * Supplies the partial modal overlay style from whichever Market stylesheet is current, as a
 * composable call with no arguments.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.theme.marketStylesheet

internal object PartialModalOverlayStyle {
  @Composable
  operator fun invoke(): MarketModalOverlayStyle = MarketContext.marketStylesheet().partialModalComposeOverlayStyle
}
