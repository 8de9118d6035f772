/*
 * Draws a horizontal rule as a full-width Box whose vertical padding, height, color and corner
 * radius all come from a MarketDividerStyle. By default that style is looked up in the current
 * stylesheet by a size and thickness pair, extra small and thick unless others are given. The
 * previews wrap the divider in the Market preview themes and show the default, each size, the thin
 * thickness, and a large thin divider inside a padded, centered box.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketDividerId
import com.squareup.ui.market.core.components.properties.Divider.Size
import com.squareup.ui.market.core.components.properties.Divider.Thickness
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The caller's modifier is applied first and so sits outermost, wrapping the styled padding, size
 * and background that follow it.
 */
@Composable public fun MarketDivider(
  modifier: Modifier = Modifier,
  style: MarketDividerStyle = MarketContext.marketStylesheet().dividerStyle(),
) {
  // The order of modifiers matters here. Vertical padding comes before height and background, so
  // it adds empty space above and below while only the inner strip of style.height is painted. For
  // example, a 1 dp height with 8 dp vertical padding takes 17 dp of layout but paints only 1 dp.
  Box(
    modifier = modifier
      .padding(vertical = style.verticalPadding.toComposeDp())
      .fillMaxWidth()
      .height(style.height.toComposeDp())
      .background(style.color.toComposeColor(), RoundedCornerShape(style.cornerRadius.toComposeDp()))
      .marketId(MarketDividerId),
  )
}

/**
 * Looks up the [MarketDividerStyle] for the given size and thickness from this stylesheet.
 */
public fun MarketStylesheet.dividerStyle(
  size: Size = Size.EXTRA_SMALL,
  thickness: Thickness = Thickness.THICK,
): MarketDividerStyle = dividerStyles[DividerStyleInputs(size, thickness)]

@Preview(name = "Default", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerDefaultPreview() {
  PreviewMarketThemes {
    // With no arguments the style resolves to size EXTRA_SMALL and thickness THICK, so this draws
    // the same divider as the ExtraSmall preview.
    MarketDivider()
  }
}

@Preview(name = "ExtraSmall", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerExtraSmallPreview() {
  PreviewMarketThemes {
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(size = Size.EXTRA_SMALL))
  }
}

@Preview(name = "Small", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerSmallPreview() {
  PreviewMarketThemes {
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(size = Size.SMALL))
  }
}

@Preview(name = "Medium", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerMediumPreview() {
  PreviewMarketThemes {
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(size = Size.MEDIUM))
  }
}

@Preview(name = "Large", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerLargePreview() {
  PreviewMarketThemes {
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(size = Size.LARGE))
  }
}

@Preview(name = "Thin", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerThinPreview() {
  PreviewMarketThemes {
    // Only the thickness changes here; the size stays at its EXTRA_SMALL default.
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(thickness = Thickness.THIN))
  }
}

@Preview(name = "Custom Style", group = "MarketDivider", showBackground = true)
@Composable public fun MarketDividerCustomStylePreview() {
  PreviewMarketThemes {
    // fillMaxWidth inside the divider fills the width this Box allows, less the 24 dp padding on
    // each side.
    Box(
      Modifier
        .padding(24.dp),
      contentAlignment = Alignment.Center,
    ) {
      MarketDivider(
        style = MarketContext.marketStylesheet().dividerStyle(
          size = Size.LARGE,
          thickness = Thickness.THIN,
        ),
      )
    }
  }
}
