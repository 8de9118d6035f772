/*
 * Collects previews of the dropdown button, each changing one layout input: a leading icon, the
 * style's minimum width-to-height ratio, an explicit minimum width or height, intrinsic width
 * under Min and Max, or padding that is wider or taller than usual. Most style variants start from
 * the stylesheet's button style, read inside the PreviewMarketThemes block, and are changed
 * through the preview helper extensions or a data-class copy. Every dropdownContent lambda ignores
 * both of its arguments and draws nothing, so only the button itself is on view.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Open
import com.squareup.ui.market.components.core.MarketDropdownButtonId
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

@Composable
@Preview(name = "With icon", group = "MarketDropdownButton")
internal fun MarketDropdownButtonWithIconPreview() {
  PreviewMarketThemes {
    // The share icon comes as a lambda that builds its painter when the button draws it.
    MarketDropdownButton(
      text = previewText,
      leadingIcon = IconData(null) { MarketIcons.share.painter() },
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "1:2 minWidth-to-height ratio", group = "MarketDropdownButton")
internal fun MarketDropdownButton1to2RatioPreview() {
  PreviewMarketThemes {
    // The stylesheet is read inside PreviewMarketThemes, so it reflects the theme that block
    // provides.
    val stylesheet = MarketContext.marketStylesheet()
    // 1f / 2f passes 0.5 as the ratio.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().previewWithAdjustedMinWidthToHeightRatio(1f / 2f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "1:1 minWidth-to-height ratio", group = "MarketDropdownButton")
internal fun MarketDropdownButton1to1RatioPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // 1f / 1f passes a ratio of 1.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().previewWithAdjustedMinWidthToHeightRatio(1f / 1f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "2:1 minWidth-to-height ratio", group = "MarketDropdownButton")
internal fun MarketDropdownButton2to1RatioPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // 2f / 1f passes a ratio of 2.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().previewWithAdjustedMinWidthToHeightRatio(2f / 1f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Large min width (400.dp)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonLargeMinWidthPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // 400.dp is passed as the minimum width.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().previewWithExplicitMinWidth(400.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Large min height (1.5:1 minWidth-to-height ratio)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonLargeMinHeightPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // 70.dp is passed as the minimum height, with no change to the width.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().previewWithExplicitMinHeight(70.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Large min width and large min height (1.5:1 minWidth-to-height ratio)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonLargeMinWidthAndLargeMinHeightPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // The two changes apply in order, each to the style returned by the one before, so the result
    // carries both the 400.dp width and the 70.dp height.
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle()
        .previewWithExplicitMinWidth(400.dp)
        .previewWithExplicitMinHeight(70.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Preview(name = "Min and Max intrinsic widths", group = "MarketDropdownButton")
@Composable
internal fun MarketDropdownButtonIntrinsicWidths() {
  // Uses PreviewColorModeBox instead of PreviewMarketThemes and ignores the value it passes to its
  // block.
  PreviewColorModeBox { _ ->
    Column {
      // IntrinsicSize.Min sizes the button from the minimum intrinsic width its content reports.
      MarketDropdownButton(
        text = previewShortText,
        modifier = Modifier.width(IntrinsicSize.Min),
        dropdownContent = { _, _ -> }
      )

      // A 16.dp gap separates the two buttons so their widths can be compared.
      Spacer(Modifier.height(16.dp))

      // IntrinsicSize.Max sizes the button from its content's maximum intrinsic width, the width
      // it asks for when width is unconstrained.
      MarketDropdownButton(
        text = previewShortText,
        modifier = Modifier.width(IntrinsicSize.Max),
        dropdownContent = { _, _ -> }
      )
    }
  }
}

@Composable
@Preview(
  name = "More horizontal padding than vertical (no minWidth-to-height scaling)",
  group = "MarketDropdownButton"
)
/**
 * The base style here is previewNoMinWidthToHeightScaling rather than the stylesheet's button
 * style.
 */
internal fun MarketDropdownButtonMoreHorizontalPaddingThanVerticalPaddingPreview() {
  PreviewMarketThemes {
    // Both new paddings are derived from the existing horizontal padding, and the existing
    // vertical padding is dropped. For example, a horizontal padding of 16 gives a vertical
    // padding of 8 and a horizontal padding of 32, so the padding is four times as wide as it is
    // tall.
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .let { existing ->
          val adjustedStyle = existing.copy(
            layoutStyle = existing
              .layoutStyle
              .copy(
                verticalPadding = existing.layoutStyle.horizontalPadding * 0.5f,
                horizontalPadding = existing.layoutStyle.horizontalPadding * 2f
              )
          )
          // copy keeps every other field of the base style and its layout style unchanged.
          adjustedStyle
        },
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(
  name = "More vertical padding than horizontal (no minWidth-to-height scaling)",
  group = "MarketDropdownButton"
)
internal fun MarketDropdownButtonMoreVerticalPaddingThanHorizontalPaddingPreview() {
  PreviewMarketThemes {
    // This mirrors the previous preview: a horizontal padding of 16 gives a vertical padding of 32
    // and a horizontal padding of 8, so the padding is four times as tall as it is wide.
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .let { existing ->
          val adjustedStyle = existing.copy(
            layoutStyle = existing
              .layoutStyle
              .copy(
                verticalPadding = existing.layoutStyle.horizontalPadding * 2f,
                horizontalPadding = existing.layoutStyle.horizontalPadding * 0.5f
              )
          )
          adjustedStyle
        },
      dropdownContent = { _, _ -> }
    )
  }
}
