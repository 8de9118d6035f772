/*
 * Hands out the x icon from the market icon set as a Painter, obtained by invoking this object
 * like a function.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The banner's dismiss icon painter.
 */
internal object MarketBannerIconPainter {
  @Composable
  operator fun invoke(): Painter = MarketIcons.x()
}
