/*
 * Returns previewCustomIcon as a Painter, which the Kt19 button's icon lambda calls to draw its
 * icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

internal object ComposableSingletonsMarketIconDropdownButtonKt19_1 {
  @JvmStatic
  @Composable
  fun invoke(): Painter = previewCustomIcon
}
