package com.squareup.ui.market.components.subtlebutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A [MarketIconButton] drawn with the subtle button style by default.
 *
 * @see [MarketIconButton] for implementation details and scope of colors/styles/icons
 * that can be used with this button.
 */
@Composable
fun MarketSubtleButton(
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle? = MarketContext.marketStylesheet().subtleButtonStyle(),
  painter: @Composable () -> Painter
) {
  // Only the default style differs from a plain MarketIconButton. Passing another style still
  // renders here, and null falls back to the plain icon button style.
  MarketIconButton(
      onClick = onClick,
      contentDescription = contentDescription,
      modifier = modifier,
      enabled = enabled,
      style = style ?: MarketContext.marketStylesheet().iconButtonStyle(),
      painter = painter
  )
}

/**
 * @param variant the [IconButton.Variant] for the subtle button
 * @return the corresponding [MarketIconButtonStyle] for a subtle button
 */
fun MarketStylesheet.subtleButtonStyle(
  variant: IconButton.Variant = IconButton.Variant.NORMAL
): MarketIconButtonStyle {
  // Looks up the style for the given variant in the stylesheet's subtle button styles, so each
  // variant keeps its own colors while sharing the subtle look.
  return subtleButtonStyles[variant]
}
