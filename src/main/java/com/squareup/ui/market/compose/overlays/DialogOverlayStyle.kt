/*
 * Gives composables the dialog overlay style from the current Market stylesheet, read again on
 * each call.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object DialogOverlayStyle {
  @Composable
  operator fun invoke() = MarketContext.marketStylesheet().dialogModalComposeOverlayStyle
}
