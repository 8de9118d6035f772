package com.squareup.ui.market.components

import com.squareup.ui.market.model.IconData
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.core.MarketEmptyStateId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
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
 * Displays an empty state for views without any data to display.
 *
 * Example usage,
 *   ```
 *   MarketEmptyState(
 *     primaryText = "No data available",
 *     secondaryText = "Please add data to continue",
 *     buttons = {
 *       MarketButton(
 *         text = TextValue("Add data"),
 *         onClick = { /* TODO */ }
 *       )
 *     }
 *   )
 *   ```
 *
 * @param primaryText Primary text displayed as the title.
 * @param buttons Button group displayed in the empty state.
 * @param buttonsOverflow An overflow strategy for the button content.
 * @param customTopContent Can be either an image or icon. If provided, the image or icon will be
 *   displayed with a fixed height and width with padding applied. If null, no image or icon will
 *   be displayed.
 * @param maxLines how many lines of text to display before the text is cut off and replaced with
 *   an overflow indicator. Defaults to infinity.
 * @param overflow how to react to overflowing text. Defaults to ellipsizing. This doesn't have any
 *   effect when [maxLines] is [Int.MAX_VALUE].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun MarketEmptyState(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  buttons: (MarketButtonGroupScope.() -> Unit)? = null,
  buttonsOverflow: MarketButtonGroup.ArrangementOverflow? = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
  customTopContent: CustomTopContent? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
  // The String overload wraps both texts in TextValue and forwards to the TextValue overload; a
  // null secondaryText stays null, so no secondary label is drawn.
  MarketEmptyState(
    primaryText = TextValue(primaryText),
    secondaryText = secondaryText?.let { TextValue(it) },
    modifier = modifier,
    buttons = buttons,
    buttonsOverflow = buttonsOverflow,
    customTopContent = customTopContent,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Displays an empty state for views without any data to display, using rich text.
 *
 * Example usage,
 *   ```
 *   MarketEmptyState(
 *     primaryText = TextValue("Add data"),
 *     secondaryText = TextValue("Please add data to continue"),
 *     buttons = {
 *       MarketButton(
 *         text = TextValue("Add data"),
 *         onClick = { /* TODO */ }
 *       )
 *     }
 *   )
 *   ```
 * @param primaryText Primary text displayed as the title.
 * @param buttons Button group displayed in the empty state.
 * @param buttonsOverflow An overflow strategy for the button content.
 * @param customTopContent Can be either an image or icon. If provided, the image or icon will be
 *   displayed with a fixed height and width with padding applied. If null, no image or icon will be
 *   displayed.
 * @param maxLines how many lines of text to display before the text is cut off and replaced with an
 *   overflow indicator. Defaults to infinity.
 * @param overflow how to react to overflowing text. Defaults to ellipsizing. This doesn't have any
 *   effect when [maxLines] is [Int.MAX_VALUE].
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:max-line-length")
@Composable
public fun MarketEmptyState(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  buttons: (MarketButtonGroupScope.() -> Unit)? = null,
  buttonsOverflow: MarketButtonGroup.ArrangementOverflow? = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
  customTopContent: CustomTopContent? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
  // This overload keeps secondaryText as a String so callers can mix a rich title with plain
  // secondary text; it is wrapped the same way before forwarding.
  MarketEmptyState(
    primaryText = primaryText,
    secondaryText = secondaryText?.let { TextValue(it) },
    modifier = modifier,
    buttons = buttons,
    buttonsOverflow = buttonsOverflow,
    customTopContent = customTopContent,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Displays an empty state for views without any data to display, using rich text.
 *
 * Example usage,
 *   ```
 *   MarketEmptyState(
 *     primaryText = TextValue("Add data"),
 *     secondaryText = TextValue("Please add data to continue"),
 *     buttons = {
 *       MarketButton(
 *         text = TextValue("Add data"),
 *         onClick = { /* TODO */ }
 *       )
 *     }
 *   )
 *   ```
 *
 * @param primaryText Primary text displayed as the title.
 * @param buttons Button group displayed in the empty state.
 * @param buttonsOverflow An overflow strategy for the button content.
 * @param customTopContent Can be either an image or icon. If provided, the image or icon will be
 *   displayed with a fixed height and width with padding applied. If null, no image or icon will be
 *   displayed.
 * @param maxLines how many lines of text to display before the text is cut off and replaced with an
 *   overflow indicator. Defaults to infinity.
 * @param overflow how to react to overflowing text. Defaults to ellipsizing. This doesn't have any
 *   effect when [maxLines] is [Int.MAX_VALUE].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun MarketEmptyState(
  primaryText: TextValue,
  secondaryText: TextValue?,
  modifier: Modifier = Modifier,
  buttons: (MarketButtonGroupScope.() -> Unit)? = null,
  buttonsOverflow: MarketButtonGroup.ArrangementOverflow? = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
  customTopContent: CustomTopContent? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
  // The interaction source is remembered so the same instance survives recomposition; a new one on
  // each pass would reset the visual indication state used for the border color.
  val interactionSource = remember { MutableInteractionSource() }
  // The border color is resolved against this indication state, so it can change with the
  // interaction state instead of staying fixed.
  val indicationState = rememberVisualIndicationState(interactionSource)

  // fillMaxSize runs before border and padding, so the border is drawn around the full area and
  // the padding sits inside it.
  Column(
    modifier = modifier
      .fillMaxSize()
      .border(
        width = style.background.borderWidth.toComposeDp(),
        color = style.background.borderColor.currentComposeColor(indicationState = indicationState),
        shape = style.background.shape.toComposeShape()
      )
      .padding(paddingValues = style.padding.toComposePaddingValues())
      .semantics(mergeDescendants = true) {}
      .marketId(id = MarketEmptyStateId),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Only an icon or an image takes space above the title; a null customTopContent adds neither
    // content nor a spacer, so the title becomes the first child.
    when (customTopContent) {
      is CustomTopContent.Icon -> {
        // The icon is sized from iconSize and tinted with iconColor from the style, and the
        // painter is passed as a lambda and is not called here.
        MarketIcon(
          iconTints = MarketStateColors(style.iconColor),
          contentDescription = customTopContent.iconData.contentDescription,
          modifier = Modifier
            .height(style.iconSize.height.toComposeDp())
            .width(style.iconSize.width.toComposeDp())
            .marketId(id = MarketEmptyStateId.CustomTopContentId.Icon),
          painter = { customTopContent.iconData.painter() }
        )
        // The gap under the icon reuses the spacing between primary and secondary text, so
        // changing that style value also moves the icon.
        Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
      }
      is CustomTopContent.Image -> {
        // The image takes its size from imageSize, not iconSize, so the two kinds of top content
        // can differ in size.
        Image(
          painter = customTopContent.painter,
          contentDescription = customTopContent.contentDescription,
          modifier = Modifier
            .height(style.imageSize.height.toComposeDp())
            .width(style.imageSize.width.toComposeDp())
            .marketId(id = MarketEmptyStateId.CustomTopContentId.Image)
        )
        // Same spacing as under the icon, taken from the spacing between primary and secondary
        // text.
        Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
      }
      else -> {}
    }

    // The text width cap is a sp value turned into dp through the current density, so it grows
    // with the system font scale; with a 1.0 font scale 300 sp gives 300 dp, with 1.3 it gives 390
    // dp.
    val maxTextWidthModifier = Modifier.widthIn(
      max = LocalDensity.current.run {
        // maxWidthForText is read as sp, not dp, so larger system fonts widen the text column
        // instead of wrapping it into more lines.
        style.maxWidthForText
          .toComposeSp()
          .toDp()
      }
    )
    // maxLines and overflow apply to each label on its own, so with maxLines = 2 the title and the
    // secondary text can each show up to two lines.
    MarketLabel(
      text = primaryText,
      modifier = maxTextWidthModifier,
      maxLines = maxLines,
      overflow = overflow,
      style = MarketLabelStyle(
        textStyle = style.primaryTextStyle,
        textColor = style.primaryTextColor.compatibleWrapperFor(),
        textAlignment = MarketTextAlignment.Center
      )
    )
    // The spacer is added only with the secondary text, so a missing secondary text leaves no
    // empty gap under the title.
    if (secondaryText != null) {
      Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
      MarketLabel(
        secondaryText,
        modifier = maxTextWidthModifier,
        maxLines = maxLines,
        overflow = overflow,
        style = MarketLabelStyle(
          textStyle = style.secondaryTextStyle,
          textColor = style.secondaryTextColor.compatibleWrapperFor(),
          textAlignment = MarketTextAlignment.Center
        )
      )
    }
    // Without buttons neither the spacer nor the group is drawn; with them, the gap above is
    // verticalSpacingBetweenTextAndButtons, not the text-to-text spacing.
    if (buttons != null) {
      Spacer(Modifier.height(style.verticalSpacingBetweenTextAndButtons.toComposeDp()))
      // The row starts from alignStart and takes buttonsOverflow; a null value keeps alignStart's
      // own overflow.
      MarketButtonGroup(
        arrangement =
        buttonsOverflow?.let { MarketButtonGroup.RowArrangement.alignStart.overflow(it) }
          ?: MarketButtonGroup.RowArrangement.alignStart,
        buttons = buttons
      )
    }
  }
}

/**
 * The content to be displayed above the title and text of the empty state. Can be an icon or image.
 */
public sealed interface CustomTopContent {

  /** An icon to be displayed above the title and text of the empty state. */
  public data class Icon(
    internal val iconData: IconData
  ) : CustomTopContent

  /**
   * An image to be displayed above the title and text of the empty state.
   *
   * @property [painter] A painter to display an image composable.
   * @property [contentDescription] Describes what an image composable displays for accessibility
   *   services like a screen reader.
   */
  public data class Image(
    public val painter: Painter,
    public val contentDescription: String?
  ) : CustomTopContent
}

/**
 * Returns the [MarketEmptyStateStyle] from the stylesheet, with an empty background (no border)
 * when [borders] is false.
 */
public fun MarketStylesheet.emptyStateStyle(borders: Boolean = true): MarketEmptyStateStyle {
  // With borders the stylesheet style is returned as it is; otherwise only the background is
  // replaced by a default RectangleStyle, and padding, spacing and text styles stay the same.
  return if (borders) {
    emptyStateStyle
  } else {
    // copy leaves the stylesheet style unchanged, so the borderless variant never affects other
    // callers of emptyStateStyle.
    emptyStateStyle.copy(
      background = RectangleStyle()
    )
  }
}

/**
 * Short and long sample texts; the long ones are there to wrap and trigger maxLines and overflow
 * in the previews.
 */
private val previewPrimaryText = "Empty state"
private val previewPrimaryTextLong =
  "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping " +
    "and text overflow logic."
private val previewSecondaryText = "This is the secondary text."
private val previewSecondaryTextLong =
  "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping " +
    "and text overflow logic."

@Preview(name = "Layout: primary text", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStatePrimaryTextPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(primaryText = previewPrimaryText)
  }
}

@Preview(name = "Layout: primary text and secondary text", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStatePrimaryTextAndSecondaryTextPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText
    )
  }
}

@Preview(name = "Layout: primary text and button group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStatePrimaryTextAndButtonGroupPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      buttons = {
        button(TextValue("Button"), {}, MarketButtonGroup.ButtonVariant.Primary)
      }
    )
  }
}

@Preview(name = "Layout: primary text, secondary text, and button group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStatePrimaryTextSecondaryTextAndButtonGroupPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      buttons = {
        button(TextValue("Button"), {}, MarketButtonGroup.ButtonVariant.Primary)
      }
    )
  }
}

/**
 * This preview uses emptyStateStyle(borders = false) and has no buttons, whatever its name says.
 */
@Preview(name = "Layout: One button in group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateNoBorderPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      style = MarketContext.marketStylesheet().emptyStateStyle(borders = false)
    )
  }
}

@Preview(name = "Layout: One button in group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateOneButtonInGroupPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      buttons = {
        button(TextValue("Button"), {}, MarketButtonGroup.ButtonVariant.Primary)
      }
    )
  }
}

@Preview(name = "Layout: Two buttons in group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateTwoButtonsInGroupPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      buttons = {
        button(TextValue("Button 1"), {}, MarketButtonGroup.ButtonVariant.Primary)
        button(TextValue("Button 2"), {}, MarketButtonGroup.ButtonVariant.Primary)
      }
    )
  }
}

@Preview(name = "Layout: Three buttons in group", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateThreeButtonsInGroupPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      buttons = {
        button(TextValue("Button 1"), {}, MarketButtonGroup.ButtonVariant.Primary)
        button(TextValue("Button 2"), {}, MarketButtonGroup.ButtonVariant.Primary)
        button(TextValue("Button 3"), {}, MarketButtonGroup.ButtonVariant.Primary)
      }
    )
  }
}

@Preview(name = "Default style", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateDefaultStylePreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText
    )
  }
}

/**
 * Swapping the two text styles shows that the title and secondary label take their look only from
 * the style passed in.
 */
@Preview(name = "Custom style", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateCustomStylePreview() {
  PreviewColorModeBox {
    val defaultStyle = MarketContext.marketStylesheet().emptyStateStyle()
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      style = defaultStyle.copy(
        primaryTextStyle = defaultStyle.secondaryTextStyle,
        secondaryTextStyle = defaultStyle.primaryTextStyle
      )
    )
  }
}

/**
 * With maxLines = 1 the long texts are cut to one line each, using the default ellipsis overflow.
 */
@Preview(name = "Max lines: 1", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateMaxLines1Preview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      maxLines = 1
    )
  }
}

@Preview(name = "Max lines: 2", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateMaxLines2Preview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      maxLines = 2
    )
  }
}

@Preview(name = "Max lines: infinite (default)", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong
    )
  }
}

/**
 * Overflow only matters once maxLines limits the text, so these overflow previews set maxLines =
 * 1.
 */
@Preview(name = "Text overflow: ellipsis (default)", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis
    )
  }
}

@Preview(name = "Text overflow: clip", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateTextOverflowClipPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      maxLines = 1,
      overflow = TextOverflow.Clip
    )
  }
}

@Preview(name = "Text overflow: visible", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryTextLong,
      secondaryText = previewSecondaryTextLong,
      maxLines = 1,
      overflow = TextOverflow.Visible
    )
  }
}

/**
 * The caller's modifier is applied before fillMaxSize, so outer width and height limits still
 * bound the component.
 */
@Preview(name = "Small max width", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateSmallMaxWidthPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      modifier = Modifier.widthIn(max = 200.dp),
      secondaryText = previewSecondaryText
    )
  }
}

@Preview(name = "Small max height", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateSmallMaxHeightPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      modifier = Modifier.heightIn(max = 200.dp),
      secondaryText = previewSecondaryText
    )
  }
}

@Preview(name = "Large min width", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateLargeMinWidthPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      modifier = Modifier.widthIn(min = 600.dp),
      secondaryText = previewSecondaryText
    )
  }
}

@Preview(name = "Large min height", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateLargeMinHeightPreview() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      modifier = Modifier.heightIn(min = 600.dp),
      secondaryText = previewSecondaryText
    )
  }
}

@Preview(name = "Small system font size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Default system font size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Largest system font size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Small system display size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Default system display size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Largest system display size", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Left to right", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Right to left", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewColorModeBox {
      PreviewMarketEmptyState(
        primaryText = previewPrimaryText,
        secondaryText = previewSecondaryText
      )
    }
  }
}

@Preview(name = "Icon above content", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateWithIcon() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      customTopContent = CustomTopContent.Icon(
        IconData(painter = { ColorPainter(Color.Gray) }, contentDescription = null)
      )
    )
  }
}

@Preview(name = "Image above content", group = "MarketEmptyState")
@Composable
public fun MarketEmptyStateWithImage() {
  PreviewColorModeBox {
    PreviewMarketEmptyState(
      primaryText = previewPrimaryText,
      secondaryText = previewSecondaryText,
      customTopContent = CustomTopContent.Image(
        painter = ColorPainter(Color.Gray),
        contentDescription = null
      )
    )
  }
}

/**
 * Every preview goes through this helper, which caps the height at 400 dp and always uses ellipsis
 * for button overflow.
 */
@Composable
private fun PreviewMarketEmptyState(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  buttons: (MarketButtonGroupScope.() -> Unit)? = null,
  customTopContent: CustomTopContent? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
  // The height cap is added after the caller's modifier, so a caller heightIn is applied first and
  // this cap second.
  MarketEmptyState(
    primaryText = primaryText,
    modifier = modifier.heightIn(max = 400.dp),
    secondaryText = secondaryText,
    buttons = buttons,
    buttonsOverflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
    customTopContent = customTopContent,
    maxLines = maxLines,
    overflow = overflow,
    style = style
  )
}
