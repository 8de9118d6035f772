/*
 * Compose previews of MarketRowScaffold, grouped under "MarketRowScaffold", each drawing one mix
 * of text slots, accessories and layout config. Every preview only sets flags, strings and an
 * optional MarketRowLayoutConfig on MockRow. MockRow turns each flag into either a content lambda
 * or an accessory, or into null, and passes them all to MarketRowScaffold. Strings a preview
 * leaves out take MockRow's defaults, so most previews differ only in which slots are switched on.
 */
package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

// region Previews
@Preview(group = "MarketRowScaffold", name = "Only primary text", showBackground = true)
@Composable fun MarketRowScaffoldPrimaryPreview() {
  // Every preview wraps MockRow in PreviewMarketThemes, so the row is drawn within the theming
  // that wrapper provides.
  PreviewMarketThemes {
    // Baseline case: every show flag keeps its false default, so MockRow passes null for each
    // optional slot and accessory and only primaryContent gets a lambda.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = false,
        showSideContent = false
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Primary and secondary text", showBackground = true)
@Composable fun MarketRowScaffoldPrimarySecondaryPreview() {
  PreviewMarketThemes {
    // Adds only the secondary line under the primary text; side content stays null.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = true,
        showSideContent = false
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Primary, secondary, and side text", showBackground = true)
@Composable fun MarketRowScaffoldPrimarySecondarySidePreview() {
  PreviewMarketThemes {
    // Turns on the side column next to the primary and secondary lines, without the secondary side
    // text.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = true,
        showSideContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Primary, side, and secondary side text", showBackground = true)
@Composable fun MarketRowScaffoldNoSecondaryPreview() {
  PreviewMarketThemes {
    // Secondary content is off here while both side slots are on, so the side column is shown
    // without a secondary line on the primary side.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = false,
        showSideContent = true,
        showSecondarySideContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Primary, and secondary side text", showBackground = true)
@Composable fun MarketRowScaffoldSideSecondaryPreview() {
  PreviewMarketThemes {
    // showSideContent is not passed and keeps its false default, so secondarySideContent gets a
    // lambda while sideContent is null.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = true,
        showSecondarySideContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Primary, side, and secondary side text", showBackground = true)
@Composable fun MarketRowScaffoldAllTextPreview() {
  PreviewMarketThemes {
    // Every text slot except tertiary is on; all three accessories stay off.
    MockRow(
        primaryText = "Primary content",
        showSecondaryContent = true,
        showSideContent = true,
        showSecondarySideContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Long primary and side content", showBackground = true)
@Composable fun MarketRowScaffoldLongPrimaryAndSideContentPreview() {
  PreviewMarketThemes {
    // This and the next three previews vary the length of the strings, with the secondary and
    // tertiary lines on and no accessories.
    MockRow(
        primaryText = "Long long long Primary content",
        sideText = "Long long long Side content",
        showSecondaryContent = true,
        showTertiaryContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Long primary short side content", showBackground = true)
@Composable fun MarketRowScaffoldLongPrimaryShortSideContentPreview() {
  PreviewMarketThemes {
    MockRow(
        primaryText = "Long long long Primary content",
        sideText = "Short Side",
        showSecondaryContent = true,
        showTertiaryContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Short primary long side content", showBackground = true)
@Composable fun MarketRowScaffoldShortPrimaryLongSideContentPreview() {
  PreviewMarketThemes {
    MockRow(
        primaryText = "Short Primary",
        sideText = "Long long long Side content",
        showSecondaryContent = true,
        showTertiaryContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Medium texts", showBackground = true)
@Composable fun MarketRowScaffoldMediumTextsPreview() {
  PreviewMarketThemes {
    MockRow(
        primaryText = "Medium length content in Primary field",
        sideText = "Side content that is shorter (hopefully)",
        showSecondaryContent = true,
        showTertiaryContent = true
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Leading accessory", showBackground = true)
@Composable fun MarketRowScaffoldLeadingAccessoryPreview() {
  PreviewMarketThemes {
    // Leading accessory on, with a layout config whose primaryContent is 50f; every other config
    // field keeps its default.
    MockRow(
        primaryText = "Medium length content in Primary field",
        sideText = "Side content that is shorter (hopefully)",
        showSecondaryContent = true,
        showTertiaryContent = true,
        showLeadingAccessory = true,
        layoutConfig = MarketRowLayoutConfig(
            primaryContent = 50f,
        )
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Trailing accessory", showBackground = true)
@Composable fun MarketRowScaffoldTrailingAccessoryPreview() {
  PreviewMarketThemes {
    // Trailing chevron on, with only sideContent set to 35f in the layout config.
    MockRow(
        primaryText = "Medium length content in Primary field",
        sideText = "Side content that is shorter (hopefully)",
        showSecondaryContent = true,
        showTertiaryContent = true,
        showTrailingAccessory = true,
        layoutConfig = MarketRowLayoutConfig(
            sideContent = 35f
        )
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Bottom accessory", showBackground = true)
@Composable fun MarketRowScaffoldBottomAccessoryPreview() {
  PreviewMarketThemes {
    // Bottom progress indicator on; no sideText is given, so the default side string would be
    // used.
    MockRow(
        primaryText = "Medium length content in Primary field",
        showSecondaryContent = true,
        showTertiaryContent = true,
        showBottomAccessory = true,
        layoutConfig = MarketRowLayoutConfig(
            primaryContent = 50f
        )
    )
  }
}

@Preview(group = "MarketRowScaffold", name = "Leading and Trailing accessory", showBackground = true)
@Composable fun MarketRowScaffoldLeadingAndTrailingAccessoryPreview() {
  PreviewMarketThemes {
    // Both leading and trailing accessories at once, with primaryContent and sideContent both set
    // in the config.
    MockRow(
        primaryText = "Medium length content in Primary field",
        sideText = "Side content that is shorter (hopefully)",
        showSecondaryContent = true,
        showTertiaryContent = true,
        showTrailingAccessory = true,
        showLeadingAccessory = true,
        layoutConfig = MarketRowLayoutConfig(
            primaryContent = 50f,
            sideContent = 45f
        )
    )
  }
}

// endregion

@Composable private fun MockRow(
  primaryText: String,
  showSecondaryContent: Boolean = false,
  showTertiaryContent: Boolean = false,
  secondaryText: String = "Long long long Secondary content",
  tertiaryText: String = "Long long long Tertiary content",
  showSideContent: Boolean = false,
  showSecondarySideContent: Boolean = false,
  sideText: String = "Side content",
  secondarySideText: String = "Secondary side text",
  showLeadingAccessory: Boolean = false,
  showTrailingAccessory: Boolean = false,
  showBottomAccessory: Boolean = false,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig()
) {
  // Each show flag picks between a lambda and null for one slot; the texts come from the
  // parameters, whose defaults fill in whatever a preview does not override.
  MarketRowScaffold(
    layoutConfig = layoutConfig,
    primaryContent = {
      Text(primaryText)
    },
    secondaryContent = if (showSecondaryContent) {
      { Text(text = secondaryText) }
    } else {
      // A switched-off slot is passed as null rather than as an empty lambda, so the scaffold gets
      // the absent case.
      null
    },
    tertiaryContent = if (showTertiaryContent) {
      { Text(text = tertiaryText) }
    } else {
      null
    },
    sideContent = if (showSideContent) {
      { Text(sideText) }
    } else {
      null
    },
    secondarySideContent = if (showSecondarySideContent) {
      { Text(secondarySideText) }
    } else {
      null
    },
    leadingAccessory = if (showLeadingAccessory) {
      // The leading accessory is built with an empty URL list.
      MarketRow.LeadingAccessory.MultiImage(imageUrls = emptyList())
    } else {
      null
    },
    trailingAccessory = if (showTrailingAccessory) {
      // The trailing accessory uses the chevron with its default arguments.
      MarketRow.TrailingAccessory.Chevron()
    } else {
      null
    },
    bottomAccessory = if (showBottomAccessory) {
      // The bottom accessory uses the progress indicator with its default arguments.
      MarketRow.BottomAccessory.ProgressIndicator()
    } else {
      null
    }
  )
}
