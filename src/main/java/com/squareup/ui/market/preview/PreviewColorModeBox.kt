package com.squareup.ui.market.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Design-time helper for previews: shows [content] under the standard Market theme in the given
 * [colorMode], on that mode's base surface color.
 */
@Composable public fun PreviewColorModeBox(
  colorMode: ColorMode = ColorMode.LIGHT,
  content: @Composable BoxScope.() -> Unit
) {
  // Applying the mode in the traits makes the stylesheet read below resolve for that mode.
  PreviewMarketThemes(traits = MarketTraits(ColorModeChoice.Apply(colorMode))) {
    // Read inside the theme, so surface5 is the color of the mode applied above.
    Box(
      modifier = Modifier.background(MarketContext.marketStylesheet().colors.surface5.toComposeColor()),
      content = content
    )
  }
}

/**
 * Shows [content] once in each color mode, light then dark, side by side.
 */
@Composable public fun PreviewColorModes(content: @Composable BoxScope.() -> Unit) {
  Row {
    // The modes follow ColorMode.entries order, and each box sets up its own theme.
    ColorMode.entries.forEach { colorMode -> PreviewColorModeBox(colorMode, content) }
  }
}

/**
 * Shows [content] once in each color mode, light then dark, one above the other.
 */
@Composable public fun PreviewColorModesVertical(content: @Composable BoxScope.() -> Unit) {
  Column {
    // Same as the row variant, stacked vertically.
    ColorMode.entries.forEach { colorMode -> PreviewColorModeBox(colorMode, content) }
  }
}
