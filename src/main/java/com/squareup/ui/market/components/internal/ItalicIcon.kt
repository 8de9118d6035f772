/*
 * Exposes the italic Market icon as a composable painter, so callers can write ItalicIcon() during
 * composition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object ItalicIcon {
  @Composable public operator fun invoke(): Painter =
      MarketIcons.italicsI.invoke()
}
