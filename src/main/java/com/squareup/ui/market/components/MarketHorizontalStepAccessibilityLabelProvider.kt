package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Provides the accessibility label announced for a step of the horizontal tracker.
 */
internal interface MarketHorizontalStepAccessibilityLabelProvider {
  @Composable
  operator fun invoke(): String
}
