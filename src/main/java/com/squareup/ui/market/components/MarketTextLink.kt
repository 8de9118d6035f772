/*
 * Renders a clickable, link-styled piece of text by wrapping MarketLabel in a clickable modifier
 * and resolving its look from a MarketTextLinkStyle. One remembered interaction source feeds both
 * the click handling and a visual indication state, and that state selects the label's text color,
 * so pressed or disabled links recolor themselves. The style comes from the stylesheet's table
 * keyed by size and variant, then is mapped to a label style. The previews render the link across
 * color modes, sizes, variants, layout constraints, line limits, overflow policies, system font
 * and display sizes, and layout directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketTextLinkId
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A piece of text that looks like a link and can be clicked.
 *
 * @param text Text content
 * @param onClick Callback called when the link is clicked
 * @param modifier [Modifier] to apply to this element
 * @param enabled Whether the link is enabled. When `false`, [onClick] will not be called if the
 * link is clicked/tapped.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow].
 * @param overflow How visual overflow should be handled.
 * @param style An optional style for the text link.
 */
@Composable
public fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle(),
) {
  // Remembered so the same instance survives recomposition; it is shared with
  // rememberVisualIndicationState and clickable so that interactions on the click target reach the
  // indication state that picks the text color.
  val interactionSource = remember { MutableInteractionSource() }

  // Passing enabled here lets the indication state reflect the disabled case as well as
  // interactions; the result is only consumed by labelStyle to choose the text color.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
  )

  // The caller's modifier comes first, then the minimum height, then padding. Because
  // defaultMinSize sits outside padding, the minimum counts the padding too: with a 40dp minHeight
  // and 8dp vertical padding on each side, the label content is given at least 24dp.
  val linkModifier = modifier
    .defaultMinSize(minHeight = style.minHeight.toComposeDp())
    .padding(style.padding.toComposePaddingValues())
    .marketId(MarketTextLinkId)

  // CompositionLocals can only be read inside composition, so the current indication is captured
  // here and handed to clickable for the press feedback.
  val indication = LocalIndication.current

  // Clickable is appended after padding and marketId, so its hit area and indication cover the
  // region inside the padding. When enabled is false, clickable ignores taps and onClick is not
  // invoked; Role.Button exposes the link to accessibility services as a button.
  MarketLabel(
    text = text,
    modifier = linkModifier.clickable(
      interactionSource = interactionSource,
      indication = indication,
      enabled = enabled,
      role = Role.Button,
      onClick = onClick,
    ),
    maxLines = maxLines,
    overflow = overflow,
    style = style.labelStyle(indicationState),
  )
}

/**
 * Returns [MarketTextLinkStyle] from current stylesheet for specified size and variant.
 */
public fun MarketStylesheet.textLinkStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant,
): MarketTextLinkStyle {
  // Looks the style up by the combined size and variant key; with no arguments it uses
  // TextLinkDefaults, which is the style MarketTextLink falls back to when the caller passes none.
  return textLinkStyles[TextLinkStyleInputs(size, variant)]
}

/**
 * Helper function to map [MarketTextLinkStyle] to [MarketLabelStyle].
 */
private fun MarketTextLinkStyle.labelStyle(
  indicationState: VisualIndicationState,
) = MarketLabelStyle(
  textStyle = textStyle,
  textColor = textColors.currentColor(indicationState).compatibleWrapperFor(),
  textAlignment = textAlignment,
  textTransform = MarketTextTransform.NONE,
)

/**
 * Short label shared by most previews below.
 */
private val previewText = "Text link"
/**
 * Longer label used by the previews that place the link in a 200dp-wide box, so that wrapping,
 * maxLines and the overflow policies have text to act on.
 */
private val previewTextLong = "This is a very long text link. So long, in " +
  "fact, it might be subject to the link's text overflow policy even if " +
  "there are multiple lines."

/**
 * Default arguments inside a color mode box, the baseline that the other previews vary from.
 */
@Preview(name = "Enabled", group = "MarketTextLink")
@Composable
public fun MarketTextLinkEnabledPreview() {
  PreviewColorModeBox {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * With enabled set to false, the indication state reports disabled, so this shows the disabled
 * text color.
 */
@Preview(name = "Disabled", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDisabledPreview() {
  PreviewColorModeBox {
    MarketTextLink(text = previewText, onClick = {}, enabled = false)
  }
}

/**
 * Uses the same arguments as the enabled preview, so the style comes from textLinkStyle with the
 * default size and variant.
 */
@Preview(name = "Default style", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDefaultStylePreview() {
  PreviewColorModeBox {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Combines a non-default size and variant in one style to show that both keys are applied
 * together.
 */
@Preview(name = "Custom style", group = "MarketTextLink")
@Composable
public fun MarketTextLinkCustomStylePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = previewText,
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.DESTRUCTIVE,
      ),
    )
  }
}

/**
 * Forces the light color mode instead of the box's default.
 */
@Preview(name = "Light mode", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLightModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.LIGHT) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Forces the dark color mode to check the text colors against a dark background.
 */
@Preview(name = "Dark mode", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDarkModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Varies only the size key; the variant stays at its default.
 */
@Preview(name = "Small size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkSmallSizePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = previewText,
      style = MarketContext.marketStylesheet().textLinkStyle(size = TextLink.Size.SMALL),
      onClick = {},
    )
  }
}

/**
 * Medium size with the default variant, for comparison with the small preview.
 */
@Preview(name = "Medium size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkMediumSizePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = previewText,
      style = MarketContext.marketStylesheet().textLinkStyle(size = TextLink.Size.MEDIUM),
      onClick = {},
    )
  }
}

/**
 * Varies only the variant key, keeping the default size.
 */
@Preview(name = "Normal variant", group = "MarketTextLink")
@Composable
public fun MarketTextLinkNormalVariantPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = previewText,
      style = MarketContext.marketStylesheet().textLinkStyle(variant = TextLink.Variant.NORMAL),
      onClick = {},
    )
  }
}

/**
 * Destructive variant at the default size, so any color difference comes from the variant alone.
 */
@Preview(name = "Destructive variant", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDestructiveVariantPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      text = previewText,
      style = MarketContext.marketStylesheet().textLinkStyle(variant = TextLink.Variant.DESTRUCTIVE),
      onClick = {},
    )
  }
}

/**
 * The link fills the parent's width; the min-height and padding from the style still apply
 * vertically.
 */
@Preview(name = "Small max width", group = "MarketTextLink")
@Composable
public fun MarketTextLinkSmallMaxWidthPreview() {
  PreviewColorModeBox {
    Box(Modifier.fillMaxWidth().wrapContentHeight()) {
      MarketTextLink(text = previewText, onClick = {}, modifier = Modifier.fillMaxWidth())
    }
  }
}

/**
 * The link fills the parent's height, which is where the style's minimum height is exceeded and
 * the label sits in a taller box.
 */
@Preview(name = "Small max height", group = "MarketTextLink")
@Composable
public fun MarketTextLinkSmallMaxHeightPreview() {
  PreviewColorModeBox {
    Box(Modifier.fillMaxHeight().wrapContentWidth()) {
      MarketTextLink(text = previewText, onClick = {}, modifier = Modifier.fillMaxHeight())
    }
  }
}

/**
 * The parent demands at least 300dp of width while the link keeps its own size inside it.
 */
@Preview(name = "Large min width", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLargeMinWidthPreview() {
  PreviewColorModeBox {
    Box(Modifier.defaultMinSize(minWidth = 300.dp).wrapContentHeight()) {
      MarketTextLink(text = previewText, onClick = {})
    }
  }
}

/**
 * The parent demands at least 300dp of height while the link keeps its own size inside it.
 */
@Preview(name = "Large min height", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLargeMinHeightPreview() {
  PreviewColorModeBox {
    Box(Modifier.defaultMinSize(minHeight = 300.dp).wrapContentWidth()) {
      MarketTextLink(text = previewText, onClick = {})
    }
  }
}

/**
 * At 200dp wide the long text is held to one line and cut off with the default ellipsis.
 */
@Preview(name = "Max lines: 1", group = "MarketTextLink")
@Composable
public fun MarketTextLinkMaxLines1Preview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, maxLines = 1, onClick = {})
    }
  }
}

/**
 * Same width with two lines allowed, so the ellipsis, if any, lands at the end of the second line.
 */
@Preview(name = "Max lines: 2", group = "MarketTextLink")
@Composable
public fun MarketTextLinkMaxLines2Preview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, maxLines = 2, onClick = {})
    }
  }
}

/**
 * maxLines stays at Int.MAX_VALUE, so the long text wraps over as many lines as it needs.
 */
@Preview(name = "Max lines: Infinite", group = "MarketTextLink")
@Composable
public fun MarketTextLinkMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, onClick = {})
    }
  }
}

/**
 * Ellipsis is also the default overflow; with no maxLines set, it only shows if the text runs out
 * of room.
 */
@Preview(name = "Overflow policy: Ellipsis", group = "MarketTextLink")
@Composable
public fun MarketTextLinkEllipsisOverflowPolicyPreview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, onClick = {}, overflow = TextOverflow.Ellipsis)
    }
  }
}

/**
 * Clip cuts overflowing text at the bounds without an ellipsis.
 */
@Preview(name = "Overflow policy: Clip", group = "MarketTextLink")
@Composable
public fun MarketTextLinkClipOverflowPolicyPreview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, onClick = {}, overflow = TextOverflow.Clip)
    }
  }
}

/**
 * Visible lets overflowing text draw past the link's bounds.
 */
@Preview(name = "Overflow policy: Visible", group = "MarketTextLink")
@Composable
public fun MarketTextLinkVisibleOverflowPolicyPreview() {
  PreviewColorModeBox {
    Box(Modifier.width(200.dp).wrapContentHeight()) {
      MarketTextLink(text = previewTextLong, onClick = {}, overflow = TextOverflow.Visible)
    }
  }
}

/**
 * Small system font scale, to check that the text shrinks within the style's minimum height.
 */
@Preview(name = "Small system font size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Default system font scale, the reference for the two font-size previews around it.
 */
@Preview(name = "Default system font size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Largest system font scale, where the text may outgrow the minimum height and push the link
 * taller.
 */
@Preview(name = "Largest system font size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Small system display size, which scales the dp-based minimum height and padding rather than just
 * the text.
 */
@Preview(name = "Small system display size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Default system display size, the reference for the display-size previews.
 */
@Preview(name = "Default system display size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Largest system display size, where the padding and minimum height grow along with the text.
 */
@Preview(name = "Largest system display size", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Left-to-right layout, the reference for the direction previews.
 */
@Preview(name = "Left to right", group = "MarketTextLink")
@Composable
public fun MarketTextLinkLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketTextLink(text = previewText, onClick = {})
  }
}

/**
 * Right-to-left layout, which mirrors start and end padding and the text alignment.
 */
@Preview(name = "Right to left", group = "MarketTextLink")
@Composable
public fun MarketTextLinkRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketTextLink(text = previewText, onClick = {})
  }
}
