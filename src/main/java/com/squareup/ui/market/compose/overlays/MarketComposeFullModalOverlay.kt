/*
 * Full-screen counterpart of MarketComposeDialogOverlay: the same parameters go unchanged to
 * MarketModalOverlay. The default style is the stylesheet's fullModalComposeOverlayStyle, read
 * through the extension below.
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
 * A full screen modal backed by Compose.
 */
@Composable
public fun MarketComposeFullModalOverlay(
  softInputMode: MarketSoftInputMode,
  progress: Float,
  modifier: Modifier = Modifier,
  enableAnimation: Boolean = true,
  style: MarketModalOverlayStyle = MarketContext.marketStylesheet().composeFullModalOverlayStyle(),
  content: @Composable () -> Unit
) {
  // Arguments are positional in the callee's order, so enableAnimation precedes progress; content
  // is passed through as-is, without a wrapping lambda.
  MarketModalOverlay(
      softInputMode,
      enableAnimation,
      progress,
      style,
      modifier,
      content,
  )
}

/**
 * [MarketComposeFullModalOverlay] composable-styled style.
 */
public fun MarketStylesheet.composeFullModalOverlayStyle(): MarketModalOverlayStyle =
  fullModalComposeOverlayStyle
