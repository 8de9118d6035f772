/*
 * Renders Android Studio previews of MarketIconDropdownButton, all listed under the
 * "MarketIconDropdownButton" group. Each preview wraps the button in PreviewColorModeBox and
 * passes the same three-dots-vertical icon and the same PreviewDropdownContent. Each one starts
 * from the theme stylesheet's iconDropdownButtonStyle and changes one field or a few through copy.
 * Because everything else is shared, any visible difference between two previews comes only from
 * that style override. The previews hold no state and take no arguments, so their order does not
 * matter.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketDropdownIconButton.DropdownState
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.MarketIconDropdownButtonId
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * Changes only iconColor and background, so size, aspect ratio and alignment stay at the
 * stylesheet defaults and only the colors differ.
 */
@Preview(name = "Custom icon color + custom background", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonCustomBackgroundPreview() {
  PreviewColorModeBox {
    // The dropdownContent lambda ignores both of its parameters and always shows
    // PreviewDropdownContent, which is the same for every preview here.
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Because run puts the default style in scope, copy starts from the stylesheet's values
        // and replaces only the named fields.
        copy(
          iconColor = MarketColors.Purple.p50,
          background = MarketColors.Yellow.y10
        )
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

/**
 * Shows the button with its background field replaced and every other style value at its default.
 */
@Preview(name = "No background", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonNoBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Sets background to NullStyleElement in place of the stylesheet's background element.
        copy(background = NullStyleElement)
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "1:2 width-to-height ratio", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButton1to2RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // The ratio is width divided by height, so 1 ÷ 2 gives the 0.5f that the preview name
        // describes as 1:2.
        copy(aspectRatio = 0.5f)
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "1:1 width-to-height ratio (default)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButton1to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Sets 1f explicitly, the value the preview name marks as the default, so this preview
        // stays 1:1 whatever aspectRatio the stylesheet holds.
        copy(aspectRatio = 1f)
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "2:1 width-to-height ratio", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButton2to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // 2 ÷ 1 gives 2f, a button twice as wide as it is tall.
        copy(aspectRatio = 2f)
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Large min width (1:1 width-to-height ratio)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // minSize.copy replaces only the minimum width, with 96 px. The stylesheet's minimum
        // height and the default 1:1 ratio stay in force alongside it.
        copy(minSize = minSize.copy(width = FixedDimen(96, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Large min height (1:1 width-to-height ratio)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Mirrors the minimum-width preview on the other axis: only the minimum height becomes 96
        // px.
        copy(minSize = minSize.copy(height = FixedDimen(96, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Small max width (1:1 width-to-height ratio)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Caps only the maximum width, at 24 px, and leaves the maximum height at the stylesheet
        // value.
        copy(maxSize = maxSize.copy(width = FixedDimen(24, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Small max height (1:1 width-to-height ratio)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Caps only the maximum height, at 24 px.
        copy(maxSize = maxSize.copy(height = FixedDimen(24, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(
  name = "Max width so small the icon shrinks (1:1 width-to-height ratio)",
  group = "MarketIconDropdownButton"
)
@Composable
fun MarketDropdownIconButtonMaxWidthSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // 16 px is below the 24 px cap of the small-max-width preview; per the preview name, this
        // is small enough that the icon itself shrinks.
        copy(maxSize = maxSize.copy(width = FixedDimen(16, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(
  name = "Max height so small the icon shrinks (1:1 width-to-height ratio)",
  group = "MarketIconDropdownButton"
)
@Composable
fun MarketDropdownIconButtonMaxHeightSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // The same 16 px cap as the previous preview, applied to height instead of width.
        copy(maxSize = maxSize.copy(height = FixedDimen(16, FixedDimen.Unit.PX)))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Min intrinsics", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonMinIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Combines three overrides: TopStart alignment, the minimum size taken from
        // MinSize.Intrinsics.Min, and aspectRatio cleared to null so that no width-to-height value
        // is passed.
        copy(
          alignment = Alignment.TopStart,
          minSize = MinSize.Intrinsics.Min.minSize,
          aspectRatio = null
        )
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Max intrinsics", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonMaxIntrinsicsPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Matches the min-intrinsics preview except that minSize comes from
        // MinSize.Intrinsics.Max.
        copy(
          alignment = Alignment.TopStart,
          minSize = MinSize.Intrinsics.Max.minSize,
          aspectRatio = null
        )
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}
