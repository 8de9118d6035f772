package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Displays the image drawn by [painter], resolved in composition, tinted by [colorFilter] when one
 * is given.
 */
@Composable
fun MarketImage(
  painter: @Composable () -> Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  colorFilter: ColorFilter? = null,
) {
  // painter is a composable lambda called here, so it runs in composition and may read the theme
  // or remember state.
  Image(
    painter = painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    colorFilter = colorFilter
  )
}
