/*
 * Exposes the Market icon MarketIcons.tSlash as a composable painter for the strikethrough
 * control, called as StrikethroughIcon().
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object StrikethroughIcon {
  @Composable public operator fun invoke(): Painter =
      MarketIcons.tSlash.invoke()
}
