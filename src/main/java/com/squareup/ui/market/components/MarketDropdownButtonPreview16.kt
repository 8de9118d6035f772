/*
 * Renders a closed dropdown button labelled "Ok" whose default button style has its layout width
 * replaced with MarketScale.fromScalingPercentage(50); no-op singleton objects serve as both
 * callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

private object MarketDropdownButtonPreview16 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Reads the default style once so that both the outer copy and the nested layoutStyle copy
    // start from it, changing only the width while every other field keeps its default.
    val style = MarketContext.marketStylesheet().buttonStyle()
    MarketDropdownButton(
      text = "Ok",
      state = MarketDropdownButton.DropdownState.Closed,
      onToggle = MarketDropdownButtonPreview16OnToggle,
      onEmpty = MarketDropdownButtonPreview16OnEmpty,
      content = previewDropdownContent,
      style =
        style.copy(
          layoutStyle = style.layoutStyle.copy(width = MarketScale.fromScalingPercentage(50)),
        ),
    )
  }
}
