package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketPillId
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The pill should be used to show labels that are attached to content (short descriptions).
 * The pill displays only text.
 *
 * ```
 * MarketPill("Pill")
 * ```
 *
 * @param text The text on the Pill.
 * @param modifier The modifier for the pill.
 * @param showDotIcon Determines whether to display the dot icon on the pill
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow].
 * It's required that 1 <= maxLines.
 * @param overflow How visual overflow should be handled. Note that this does not override the
 * behavior of [maxLines].
 * @param onClick If not null, clicking on the Pill will trigger this callback.
 * @param style The style of the pill.
 */
@Composable
public fun MarketPill(
  text: String,
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  MarketPill(modifier, showDotIcon, onClick, style) {
    PillLabel(text, maxLines, overflow, style)
  }
}

/**
 * The pill should be used to show labels that are attached to content (short descriptions).
 * The pill displays a [MarketIcon] along with its text.
 *
 * ```
 * MarketPill(icon = MarketIcons.info, text = "Pill")
 * ```
 *
 * @param text The text on the Pill.
 * @param modifier The modifier for the pill.
 * @param onClick If not null, clicking on the Pill will trigger this callback.
 * @param style The style of the pill.
 * @param icon An optional Market Icon that can be displayed next to the text.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow].
 * It's required that 1 <= maxLines.
 * @param overflow How visual overflow should be handled. Note that this does not override the
 * behavior of [maxLines].
 */
@Composable
public fun MarketPill(
  icon: MarketIcon?,
  text: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // Modifier order matters here. The first padding moves the icon in by the spacing, paint draws
  // the icon at its intrinsic size against the start edge, and the second padding reserves the
  // icon's width so the content starts after it. With no icon this stays an empty Modifier and the
  // pill keeps its plain padding.
  val iconModifier = if (icon == null) Modifier else Modifier
    .padding(start = style.horizontalSpacing.toComposeDp())
    .paint(
      painter = icon.painter(),
      sizeToIntrinsics = true,
      alignment = Alignment.CenterStart,
      colorFilter = ColorFilter.tint(style.iconColor.toComposeColor()),
    )
    .padding(start = style.iconSize.toComposeDp())

  // Unlike the dot overload, the icon's room comes from iconModifier's own padding, so the style
  // padding is passed through unchanged.
  MarketPill(style.padding.toComposePaddingValues(), modifier, iconModifier, onClick, style) {
    PillLabel(text, maxLines, overflow, style)
  }
}

/**
 * The pill should be used to show labels that are attached to content (short descriptions).
 * The pill displays a [MarketIcon].
 *
 * ```
 * MarketPill(icon = MarketIcons.info) { BasicText("Pill") }
 * ```
 *
 * @param modifier The modifier for the pill.
 * @param onClick If not null, clicking on the Pill will trigger this callback.
 * @param style The style of the pill.
 * @param icon An optional Market Icon that can be displayed next to the text.
 */
@Composable
public fun MarketPill(
  icon: MarketIcon?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit,
) {
  // This builds the icon modifier the same way as the text overload, so custom content lines up
  // with text pills.
  val iconModifier = if (icon == null) Modifier else Modifier
    .padding(start = style.horizontalSpacing.toComposeDp())
    .paint(
      painter = icon.painter(),
      sizeToIntrinsics = true,
      alignment = Alignment.CenterStart,
      colorFilter = ColorFilter.tint(style.iconColor.toComposeColor()),
    )
    .padding(start = style.iconSize.toComposeDp())

  MarketPill(style.padding.toComposePaddingValues(), modifier, iconModifier, onClick, style, content)
}

/**
 * The pill should be used to show labels that are attached to content (short descriptions).
 * The pill displays only text.
 *
 * ```
 * MarketPill(icon = null, textValue = TextValue.Literal("Pill"))
 * ```
 *
 * @param textValue The text on the Pill.
 * @param modifier The modifier for the pill.
 * @param icon An optional Market Icon that can be displayed next to the text.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow].
 * It's required that 1 <= maxLines.
 * @param overflow How visual overflow should be handled. Note that this does not override the
 * behavior of [maxLines].
 * @param onClick If not null, clicking on the Pill will trigger this callback.
 * @param style The style of the pill.
 */
@Composable
public fun MarketPill(
  icon: MarketIcon?,
  textValue: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // This builds the icon modifier the same way as the String overload, so a TextValue pill lays
  // out the same as a String pill.
  val iconModifier = if (icon == null) Modifier else Modifier
    .padding(start = style.horizontalSpacing.toComposeDp())
    .paint(
      painter = icon.painter(),
      sizeToIntrinsics = true,
      alignment = Alignment.CenterStart,
      colorFilter = ColorFilter.tint(style.iconColor.toComposeColor()),
    )
    .padding(start = style.iconSize.toComposeDp())

  MarketPill(style.padding.toComposePaddingValues(), modifier, iconModifier, onClick, style) {
    PillLabel(textValue, maxLines, overflow, style)
  }
}

/**
 * The pill should be used to show labels that are attached to content (short descriptions).
 * The pill displays a Dot icon along with its text or content.
 *
 * ```
 * MarketPill(showDotIcon = true, text = "Pill")
 * ```
 *
 * @param modifier The modifier for the pill.
 * @param showDotIcon Determines whether to display the dot icon on the pill
 * @param onClick If not null, clicking on the Pill will trigger this callback.
 * @param style The style of the pill.
 */
@Composable
public fun MarketPill(
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit,
) {
  val layoutDirection = LocalLayoutDirection.current
  // Takes the padding on the start side for the current direction, so in RTL this reads the
  // right-hand value. A missing value counts as zero.
  val startPadding = style.padding
    .left(layoutDirection == LayoutDirection.Rtl)
    ?.toComposeDp() ?: 0.dp

  // Room for the dot and the spacing after it.
  val adjustedStartPadding = if (showDotIcon)
    // Widens the start padding by the dot's diameter plus the spacing after it, so the text begins
    // after the dot. Example: start padding 8dp, dot radius 3dp, spacing 4dp gives 8 + 6 + 4 =
    // 18dp.
    startPadding + (style.dotRadius.toComposeDp()) * 2 + style.horizontalSpacing.toComposeDp()
  else
    startPadding

  // Only the start side is replaced. Top, end and bottom keep the style's padding whether or not
  // the dot is shown.
  val paddingValues = style.padding.toComposePaddingValues().copy(start = adjustedStartPadding)
  val dotRadius = style.dotRadius.toComposePx()

  // The dot's center sits one radius inside the original start padding, so its left edge lines up
  // with where the text would begin without a dot. This is in pixels because drawCircle works in
  // pixels; for example, 8dp at density 2 with a 6px radius gives a center 22px from the start
  // edge.
  val startRadiusPadding = with(LocalDensity.current) {
    startPadding.toPx() + dotRadius
  }

  // The dot is drawn behind the content inside the padded area and is not a separate child. Tests
  // find it through the DotIcon market id on this modifier.
  val iconModifier = if (showDotIcon) Modifier
    .marketId(MarketPillId.DotIcon)
    .drawBehind(
      remember<DrawScope.() -> Unit>(style, dotRadius, layoutDirection, startRadiusPadding) {
        {
          drawCircle(
            color = style.iconColor.toComposeColor(),
            radius = dotRadius,
            center = Offset(
              x = if (layoutDirection == LayoutDirection.Ltr)
                startRadiusPadding
              else size.width - startRadiusPadding,
              y = size.height / 2f,
            ),
          )
        }
      }
    ) else Modifier

  MarketPill(paddingValues, modifier, iconModifier, onClick, style, content)
}

/**
 * All public overloads end up here. The outer Box takes the caller's modifier, the id, the click
 * handling and the semantics. The inner Box draws the background, the icon or dot and the padding,
 * so a caller's size limits apply outside the pill's own padding.
 */
@Composable
private fun MarketPill(
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  iconModifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit,
) {
  // A single interaction source is shared by clickable and the indication state, so press and
  // hover states change the background color instead of showing a ripple.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState = rememberVisualIndicationState(interactionSource)

  Box(
    modifier = modifier
      .marketId(MarketPillId)
      .then(
        if (onClick == null) Modifier
        else Modifier.clickable(interactionSource, null, onClick = remember(onClick) {
          { onClick() }
        }),
      )
      .semantics(mergeDescendants = true) {},
  ) {
    Box(
      modifier = Modifier
        .background(style.background, visualIndicationState)
        .then(iconModifier)
        .padding(paddingValues),
      contentAlignment = Alignment.Center,
    ) {
      content()
    }
  }
}

@Composable
private fun PillLabel(
  text: String,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle
) {
  // The label ignores any case transform and centers its text, so a label that wraps stays
  // centered inside the pill.
  MarketLabel(
    text = text,
    modifier = Modifier.marketId(MarketPillId.Text),
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      textColor = style.textColor.compatibleWrapperFor(),
      textAlignment = MarketTextAlignment.Center,
      textTransform = MarketTextTransform.NONE
    ),
  )
}

@Composable
private fun PillLabel(
  textValue: TextValue,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle
) {
  // Same label styling as the String version, but there is no Text market id on this one.
  MarketLabel(
    text = textValue,
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      textColor = style.textColor.compatibleWrapperFor(),
      textAlignment = MarketTextAlignment.Center,
      textTransform = MarketTextTransform.NONE
    ),
  )
}

private val previewText = "Pill"
private val previewTextLong = "This is the Pill text but it's very long so it might be subject " +
  "to the pill's text overflow policy even if there are multiple lines."

/**
 * Get a [MarketPillStyle] from the ambient [MarketStylesheet].
 *
 * @param size An optional [Pill.Size] override, otherwise [PillDefaults.size] will be used.
 * @param variant An optional [Pill.Variant] override, otherwise [PillDefaults.variant] will be
 * used.
 *
 * @see MarketStylesheet.pillStyle
 */
public fun MarketStylesheet.pillStyle(
  size: Pill.Size = PillDefaults.size,
  variant: Pill.Variant = PillDefaults.variant,
): MarketPillStyle {
  // The size and variant pair is the lookup key in the stylesheet's pill style mapping. Each pair
  // resolves to one MarketPillStyle.
  return pillStyle.get(
    PillStyleInputs(
      size = size,
      variant = variant,
    )
  )
}

@Preview(name = "Default style", group = "MarketPill")
@Composable
public fun MarketPillDefaultStylePreview() {
  PreviewColorModeBox {
    MarketPill(previewText)
  }
}

@Preview(name = "With Market Icon", group = "MarketPill")
@Composable
public fun MarketPillIconPreview() {
  PreviewColorModeBox {
    MarketPill(MarketIcons.minus, previewText)
  }
}

@Preview(name = "Custom style", group = "MarketPill")
@Composable
public fun MarketPillCustomStylePreview() {
  PreviewColorModeBox {
    MarketPill(
      icon = MarketIcons.minus,
      text = previewText,
      style = MarketContext.marketStylesheet()
        .pillStyle(size = Pill.Size.MEDIUM, variant = Pill.Variant.EMPHASIS)
    )
  }
}

@Preview(name = "Small size", group = "MarketPill")
@Composable
public fun MarketPillSmallSizePreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Preview(name = "Medium size", group = "MarketPill")
@Composable
public fun MarketPillMediumSizePreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM)
    )
  }
}

@Preview(name = "Normal variant", group = "MarketPill")
@Composable
public fun MarketPillNormalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.NORMAL)
    )
  }
}

@Preview(name = "Emphasis variant", group = "MarketPill")
@Composable
public fun MarketPillEmphasisVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.EMPHASIS)
    )
  }
}

@Preview(name = "Success variant", group = "MarketPill")
@Composable
public fun MarketPillSuccessVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS)
    )
  }
}

@Preview(name = "Warning variant", group = "MarketPill")
@Composable
public fun MarketPillWarningVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING)
    )
  }
}

@Preview(name = "Critical variant", group = "MarketPill")
@Composable
public fun MarketPillCriticalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL)
    )
  }
}

@Preview(name = "Alpha variant", group = "MarketPill")
@Composable
public fun MarketPillAlphaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA)
    )
  }
}

@Preview(name = "Beta variant", group = "MarketPill")
@Composable
public fun MarketPillBetaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.BETA)
    )
  }
}

@Preview(name = "Without dot icon", group = "MarketPill")
@Composable
public fun MarketPillWithoutDotIconPreview() {
  PreviewColorModeBox {
    MarketPill(
      previewText,
      style = MarketContext.marketStylesheet().pillStyle()
    )
  }
}

@Preview(name = "With dot icon", group = "MarketPill")
@Composable
public fun MarketPillWithDotIconPreview() {
  PreviewColorModeBox {
    MarketPill(
      showDotIcon = true,
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle()
    )
  }
}

@Preview(name = "Max lines: 1", group = "MarketPill")
@Composable
public fun MarketPillMaxLines1Preview() {
  PreviewColorModeBox {
    MarketPill(
      text = previewTextLong,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Max lines: 2", group = "MarketPill")
@Composable
public fun MarketPillMaxLines2Preview() {
  PreviewColorModeBox {
    // Int.MAX_VALUE, the default, means the text can wrap to any number of lines. Smaller values
    // cut the text off according to overflow.
    MarketPill(
      text = previewTextLong,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Max lines: infinite", group = "MarketPill")
@Composable
public fun MarketPillMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = previewTextLong,
      maxLines = Int.MAX_VALUE,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Text overflow: clip", group = "MarketPill")
@Composable
public fun MarketPillTextOverflowClipPreview() {
  PreviewColorModeBox {
    // A width of 50dp forces the long text past two lines, so each overflow mode shows visibly.
    MarketPill(
      text = previewTextLong,
      maxLines = 2,
      overflow = TextOverflow.Clip,
      modifier = Modifier.width(50.dp)
    )
  }
}

@Preview(name = "Text overflow: ellipsis", group = "MarketPill")
@Composable
public fun MarketPillTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    MarketPill(
      text = previewTextLong,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis,
      modifier = Modifier.width(50.dp)
    )
  }
}

@Preview(name = "Text overflow: visible", group = "MarketPill")
@Composable
public fun MarketPillTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    MarketPill(
      text = previewTextLong,
      maxLines = 2,
      overflow = TextOverflow.Visible,
      modifier = Modifier.width(50.dp)
    )
  }
}

@Preview(name = "Custom content", group = "MarketPill")
@Composable
public fun MarketPillCustomContentPreview() {
  PreviewColorModeBox {
    MarketPill(modifier = Modifier) {
      BasicText("LOFI")
    }
  }
}

@Preview(name = "Custom content with icon", group = "MarketPill")
@Composable
public fun MarketPillCustomContentIconPreview() {
  PreviewColorModeBox {
    MarketPill(icon = MarketIcons.locationArrow) {
      BasicText("LOFI")
    }
  }
}

@Preview(name = "With Text Value", group = "MarketPill")
@Composable
public fun MarketPillWithTextValuePreview() {
  PreviewColorModeBox {
    MarketPill(
      icon = MarketIcons.minus,
      textValue = TextValue(previewText)
    )
  }
}

@Preview(name = "Large min width", group = "MarketPill")
@Composable
public fun MarketPillLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketPill(
      modifier = Modifier.defaultMinSize(minWidth = 200.dp),
      text = previewText,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Small max width", group = "MarketPill")
@Composable
public fun MarketPillSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketPill(
      modifier = Modifier
        .widthIn(max = 50.dp)
        .border(1.dp, Color.Red),
      text = previewText,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Large min height", group = "MarketPill")
@Composable
public fun MarketPillLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketPill(
      modifier = Modifier.defaultMinSize(minHeight = 200.dp),
      text = previewText,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Small max height", group = "MarketPill")
@Composable
public fun MarketPillSmallMaxHeightPreview() {
  PreviewColorModeBox {
    // A 10dp maximum height is smaller than the padding plus one line, which shows how the pill
    // behaves when it is squeezed.
    MarketPill(
      modifier = Modifier
        .heightIn(max = 10.dp)
        .border(1.dp, Color.Red),
      text = previewText,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Small system font size", group = "MarketPill")
@Composable
public fun MarketPillSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Preview(name = "Default system font size", group = "MarketPill")
@Composable
public fun MarketPillDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM)
    )
  }
}

@Preview(name = "Largest system font size", group = "MarketPill")
@Composable
public fun MarketPillLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Preview(name = "Small system display size", group = "MarketPill")
@Composable
public fun MarketPillSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Preview(name = "Default system display size", group = "MarketPill")
@Composable
public fun MarketPillDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM)
    )
  }
}

@Preview(name = "Largest system display size", group = "MarketPill")
@Composable
public fun MarketPillLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketPill(
      MarketIcons.minus,
      previewText,
      style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL)
    )
  }
}

@Preview(name = "Left to right", group = "MarketPill")
@Composable
public fun MarketPillLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketPill(
      showDotIcon = true,
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle()
    )
  }
}

@Preview(name = "Right to left", group = "MarketPill")
@Composable
public fun MarketPillRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketPill(
      showDotIcon = true,
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle()
    )
  }
}
