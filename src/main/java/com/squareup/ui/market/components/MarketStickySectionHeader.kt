/*
 * Renders a full-width section header label over a background color from a
 * MarketStickySectionHeaderStyle, optionally drawing a divider line along its bottom edge. By
 * default the style comes from the current stylesheet. The composable converts the divider height
 * to pixels and builds a draw modifier only when that height is nonzero. It then chains
 * background, divider, minimum height, full width, padding and heading semantics onto a
 * MarketLabel. The remaining functions are previews that render short and long sample text under
 * different styles, size constraints, line limits, overflow modes, font sizes, display sizes and
 * layout directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A section header with a background and an optional divider along its bottom edge.
 *
 * @param text This component's text.
 * @param modifier This component's [Modifier].
 *
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow].
 *
 * @param overflow How visual overflow should be handled.
 *
 * @param style This component's [MarketStickySectionHeaderStyle].
 */
@Composable
public fun MarketStickySectionHeader(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketStickySectionHeaderStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
) {
  // Converted once per composition, so the zero check and the stroke width below both use the same
  // pixel value.
  val dividerHeightPx = style.dividerHeight.toComposePx()

  // Only draw the lower divider when it has a nonzero height.
  val drawModifier =
    if (dividerHeightPx == 0f) {
      // A bare Modifier adds nothing to the chain, so with a zero divider height only the
      // background is painted behind the label.
      Modifier
    } else {
      // Remembered with the pixel height and style as keys, so drawBehind gets the same lambda
      // instance across recompositions until either key changes.
      val drawLowerDivider: DrawScope.() -> Unit =
        remember(dividerHeightPx, style) {
          {
            // A stroke is centered on its line, so lifting the line by half the stroke keeps it
            // inside the bounds; with a 48px height and a 2px divider, y is 47 and the stroke
            // covers 46 to 48.
            val lineYOffset = size.height - (dividerHeightPx / 2f)
            // The line runs from x 0 to size.width, so it spans the whole drawn area whatever the
            // layout direction. The color is converted on every draw pass.
            drawLine(
              color = style.dividerColor.toComposeColor(),
              strokeWidth = dividerHeightPx,
              start = Offset(x = 0f, y = lineYOffset),
              end = Offset(x = size.width, y = lineYOffset)
            )
          }
        }
      // drawBehind paints before the content, so where they overlap the label text is drawn over
      // the divider.
      Modifier.drawBehind(drawLowerDivider)
    }

  // The caller's modifier comes first, so its constraints bound everything after it. Background,
  // divider, minimum height and fillMaxWidth all precede padding, so they cover the padded area
  // and the minimum height includes the padding. Merged heading semantics expose the whole header
  // as one accessibility heading.
  MarketLabel(
    text = text,
    style = style.labelStyle,
    modifier = modifier
      .background(color = style.backgroundColor.toComposeColor())
      .then(drawModifier)
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .fillMaxWidth()
      .padding(style.padding.toComposePaddingValues())
      .semantics(mergeDescendants = true) { heading() },
    maxLines = maxLines,
    overflow = overflow
  )
}

/**
 * Returns this [MarketStylesheet]'s [MarketStickySectionHeaderStyle].
 *
 * Used by [MarketStickySectionHeader] as the default value for its
 * [MarketStickySectionHeader.style] parameter.
 */
public fun MarketStylesheet.stickySectionHeaderStyle(): MarketStickySectionHeaderStyle {
  // Without parentheses this name resolves to a property of the stylesheet, not a call to this
  // function, so it does not recurse.
  return stickySectionHeaderStyle
}

/**
 * Stacks short and long text so the long one's wrapping can be compared with a single-line header.
 */
@Preview(name = "Default style", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderDefaultStylePreview() {
  PreviewColorModeBox {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

@Preview(name = "Custom style", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderCustomStylePreview() {
  PreviewColorModeBox {
    val defaultStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
    // The data-class copy swaps the two colors, so the header is filled with the default divider
    // color and the divider line uses the default background color.
    val customStyle =
      defaultStyle.copy(
        backgroundColor = defaultStyle.dividerColor,
        dividerColor = defaultStyle.backgroundColor
      )
    Column {
      MarketStickySectionHeader(text = previewTextShort, style = customStyle)
      MarketStickySectionHeader(text = previewTextLong, style = customStyle)
    }
  }
}

@Preview(name = "Start-aligned (default)", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderStartAlignedPreview() {
  PreviewColorModeBox {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

@Preview(name = "Center-aligned", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderCenterAlignedPreview() {
  PreviewColorModeBox {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

@Preview(name = "End-aligned", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderEndAlignedPreview() {
  PreviewColorModeBox {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * The 50dp maximum width makes the short text need more than one line, so maxLines 1 truncates it
 * with the default ellipsis.
 */
@Preview(name = "Max lines: 1", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderMaxLines1Preview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp),
      maxLines = 1
    )
  }
}

/**
 * Same width cap, but two lines are allowed before truncation applies.
 */
@Preview(name = "Max lines: 2", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderMaxLines2Preview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp),
      maxLines = 2
    )
  }
}

/**
 * The default Int.MAX_VALUE lets the text wrap onto as many lines as the 50dp width requires.
 */
@Preview(name = "Max lines: infinite (default)", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp)
    )
  }
}

/**
 * Clip cuts the text at the bounds without adding an ellipsis.
 */
@Preview(name = "Text overflow: clip", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderTextOverflowClipPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp),
      maxLines = 1,
      overflow = TextOverflow.Clip
    )
  }
}

/**
 * Passes Ellipsis explicitly, which matches the parameter default.
 */
@Preview(name = "Text overflow: ellipsis (default)", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}

/**
 * Visible lets text that overflows draw past the bounds instead of being cut.
 */
@Preview(name = "Text overflow: visible", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 50.dp),
      maxLines = 1,
      overflow = TextOverflow.Visible
    )
  }
}

/**
 * A 1dp maximum width is narrower than the padding and text need, which shows how the layout
 * behaves under an extreme squeeze.
 */
@Preview(name = "Small max width", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(max = 1.dp)
    )
  }
}

/**
 * The caller's height cap comes before defaultMinSize in the chain, so the 1dp maximum also limits
 * the style's minimum height.
 */
@Preview(name = "Small max height", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.heightIn(max = 1.dp)
    )
  }
}

/**
 * A 400dp minimum width makes the header wider than its text needs.
 */
@Preview(name = "Large min width", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.widthIn(min = 400.dp)
    )
  }
}

/**
 * A caller minimum of 400dp is already nonzero, so defaultMinSize leaves it in place and the
 * style's smaller minimum height has no effect.
 */
@Preview(name = "Large min height", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketStickySectionHeader(
      text = previewTextShort,
      modifier = Modifier.heightIn(min = 400.dp)
    )
  }
}

/**
 * Repeats the short and long pair at the small system font size to check text scaling.
 */
@Preview(name = "Small system font size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * The default font size gives the baseline for comparison with the small and largest cases.
 */
@Preview(name = "Default system font size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * At the largest font size the long text wraps onto more lines, so the header grows taller.
 */
@Preview(name = "Largest system font size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * Display-size previews scale dimensions such as padding, minimum height and divider thickness,
 * not only the text.
 */
@Preview(name = "Small system display size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

@Preview(name = "Default system display size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

@Preview(name = "Largest system display size", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * Left-to-right baseline for comparing text alignment with the right-to-left preview below.
 */
@Preview(name = "Left to right", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * Under right-to-left the text and padding mirror, while the divider still spans the full width.
 */
@Preview(name = "Right to left", group = "MarketStickySectionHeader")
@Composable
fun MarketStickySectionHeaderRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    Column {
      MarketStickySectionHeader(text = previewTextShort)
      MarketStickySectionHeader(text = previewTextLong)
    }
  }
}

/**
 * Short enough to fit one line at normal widths, but wraps when the width is capped at 50dp.
 */
private const val previewTextShort = "Sticky section header"

/**
 * Long enough to wrap at typical widths, which exercises the maxLines and overflow handling.
 */
private const val previewTextLong =
  "This sticky section header is long. So long, in fact, that it's likely to activate our " +
    "line-wrapping and text overflow logic."
