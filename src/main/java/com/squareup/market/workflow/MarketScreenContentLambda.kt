package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen

/**
 * Renders [rendering] through [DecoratedMarketScreenContent].
 */
@Composable internal fun MarketScreenContentLambda(
  rendering: Screen,
  content: @Composable (Screen) -> Unit,
) = DecoratedMarketScreenContent(rendering, content)
