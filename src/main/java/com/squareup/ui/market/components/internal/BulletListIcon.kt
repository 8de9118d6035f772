/*
 * Exposes the bullet-list Market icon as a composable painter, so callers can write
 * BulletListIcon() during composition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object BulletListIcon {
  @Composable public operator fun invoke(): Painter =
      MarketIcons.bulletList.invoke()
}
