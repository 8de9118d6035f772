package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

/**
 * Defines the content and tab text for a page.
 */
data class MarketPage(
  val tabText: TextValue,
  val content: @Composable () -> Unit,
)
