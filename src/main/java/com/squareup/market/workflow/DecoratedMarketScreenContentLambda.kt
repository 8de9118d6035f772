package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen

/**
 * Renders [content] for [rendering] inside the decorated market screen content.
 */
@Composable internal fun DecoratedMarketScreenContentLambda(
  rendering: Screen,
  content: @Composable (Screen) -> Unit,
) = content(rendering)
