/*
 * Renders a partial modal by passing every argument through to MarketModalOverlay unchanged. When
 * no style is given, it uses the partial modal compose overlay style from the MarketContext
 * stylesheet.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet

@Composable
public fun MarketComposePartialModalOverlay(
  softInputMode: MarketSoftInputMode,
  progress: Float,
  enableAnimation: Boolean,
  modifier: Modifier = Modifier,
  style: MarketModalOverlayStyle = MarketContext.marketStylesheet().composePartialModalOverlayStyle(),
  content: @Composable () -> Unit
): Unit = MarketModalOverlay(
  softInputMode = softInputMode, enableAnimation = enableAnimation, progress = progress, style = style, modifier = modifier, content = { content() }
)

/**
 * Supplies the default for the style parameter above by returning the stylesheet's
 * partialModalComposeOverlayStyle property. Callers can still override it on each call.
 */
public fun MarketStylesheet.composePartialModalOverlayStyle(): MarketModalOverlayStyle =
  partialModalComposeOverlayStyle
