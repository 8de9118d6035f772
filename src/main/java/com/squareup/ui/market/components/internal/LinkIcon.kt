/*
 * Exposes the link Market icon as a composable painter, so callers can write LinkIcon() during
 * composition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object LinkIcon {
  @Composable public operator fun invoke(): Painter =
      MarketIcons.link.invoke()
}
