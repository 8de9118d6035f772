/*
 * Renders a closed dropdown button labelled "Button" that uses the shared preview content and the
 * stylesheet's button style for the tertiary rank, with inline no-op lambdas for both callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Implements the no-argument composable function type directly, so the object itself can be
 * invoked wherever such a composable lambda is expected.
 */
private object MarketDropdownButtonPreview13 : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketDropdownButton(
      text = "Button",
      state = MarketDropdownButton.DropdownState.Closed,
      onToggle = {},
      onEmpty = {},
      content = previewDropdownContent,
      style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.TERTIARY),
    )
  }
}
