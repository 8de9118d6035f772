/*
 * Renders a centered modal by handing every argument to MarketModalOverlay. When no style is
 * passed, the default comes from the current Market stylesheet through the extension at the
 * bottom, which returns its dialogModalComposeOverlayStyle.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A center modal backed by Compose.
 */
@Composable
public fun MarketComposeDialogOverlay(
  softInputMode: MarketSoftInputMode,
  progress: Float,
  modifier: Modifier = Modifier,
  enableAnimation: Boolean = true,
  style: MarketModalOverlayStyle = MarketContext.marketStylesheet().composeDialogModalOverlayStyle(),
  content: @Composable () -> Unit
) {
  // Arguments are positional, so enableAnimation comes before progress here, unlike this
  // function's own parameter order.
  MarketModalOverlay(
      softInputMode,
      enableAnimation,
      progress,
      style,
      modifier,
  ) {
    // Content is wrapped in a new lambda rather than passed through.
    content()
  }
}

/**
 * [MarketComposeDialogOverlay] composable-styled style.
 */
public fun MarketStylesheet.composeDialogModalOverlayStyle(): MarketModalOverlayStyle =
  dialogModalComposeOverlayStyle
