/*
 * Draws a tag as a clickable, rounded Row whose colors, padding, spacing and icon sizes all come
 * from a MarketTagStyle. One indication state, built from the interaction source and the enabled
 * flag, is shared by the background, the click handling, both icons and the label, so they all
 * change state together. A leading icon is drawn only when given, and its presence also picks
 * which padding set the style supplies; the trailing x icon is drawn in every case. The rest of
 * the file holds test tags for the two icons and previews over layout, enabled state, line limits,
 * overflow, size constraints, system font and display size, and layout direction.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketTagId
import com.squareup.ui.market.core.components.defaults.TagDefaults
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Market-styled tag.
 *
 * A tag is an interactive container that displays text, with room for an optional leading
 * icon and a trailing icon.
 *
 * ```
 *      ----------------------
 *     | -  Text Content    x |  ---> Tag
 *      ^             ^       ^
 *      |             |        ---> trailing icon
 *      |              --> label
 *       --> leading icon
 * ```
 */
@Composable
public fun MarketTag(
  text: String,
  onClick: () -> Unit,
  onClickLabel: String,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTagStyle = MarketContext.marketStylesheet().tagStyle(),
): Unit {

  // Every color lookup below reads this state, and clickable reads its isEnabled, so a disabled
  // tag both ignores clicks and shows disabled colors from one source. clickable is given the same
  // interactionSource, which lets the press interactions it reports reach this state.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
  )

  // The modifier order matters: the background and clickable come before the padding, so both
  // cover the whole container. The semantics call merges the children into one accessibility node,
  // so the icons and label are read as a single tag.
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Center,
    modifier = modifier
      .marketId(MarketTagId)
      .background(
        color = style.backgroundColors.currentComposeColor(indicationState),
        shape = RoundedCornerShape(
          size = style.containerRadius.toComposeDp(),
        ),
      )
      .clickable(
        enabled = indicationState.isEnabled,
        indication = LocalIndication.current,
        interactionSource = interactionSource,
        onClickLabel = onClickLabel,
        onClick = onClick,
      )
      .padding(
        paddingValues = if (leadingIcon == null) {
          // The padding set follows the leading icon: a text-only tag uses
          // paddingWithoutLeadingIcon, and passing any leadingIcon switches to
          // paddingWithLeadingIcon, so the style can tune the start edge separately for each
          // layout.
          style.paddingWithoutLeadingIcon.toComposePaddingValues()
        } else {
          style.paddingWithLeadingIcon.toComposePaddingValues()
        },
      )
      .semantics(mergeDescendants = true) {},
  ) {
    // Leading Icon
    if (leadingIcon != null) {
      // The painter is passed as a lambda, and the tint comes from leadingIconColors through the
      // shared indication state. A null contentDescription becomes an empty string through
      // orEmpty.
      MarketIcon(
        modifier = Modifier
          .testTag(tag = TAG_LEADING_ICON_MODIFIER_TEST_TAG),
        iconTints = style.leadingIconColors,
        painter = { leadingIcon.painter() },
        indicationState = indicationState,
        contentDescription = leadingIcon.contentDescription.orEmpty(),
      )
      // This gap exists only when there is a leading icon, so a text-only tag has no extra space
      // at its start; it uses the same horizontalSpacing as the gap before the trailing icon.
      Spacer(modifier = Modifier.width(style.horizontalSpacing.toComposeDp()))
    }

    // Text
    MarketLabel(
      modifier = Modifier.weight(weight = 1f, fill = false),
      text = text,
      style = MarketLabelStyle(
        textStyle = style.textStyle,
        textColor = style.textColors.currentColor(indicationState).compatibleWrapperFor(),
        textAlignment = MarketTextAlignment.Center,
        textTransform = MarketTextTransform.NONE,
      ),
      maxLines = maxLines,
      overflow = overflow,
    )

    // Because the label is weighted with fill = false, the Row measures this spacer and the
    // trailing icon first and gives the label only the width that is left. Long text therefore
    // wraps or truncates instead of pushing the x icon out. Without extra room, the label does not
    // stretch.
    Spacer(modifier = Modifier.width(style.horizontalSpacing.toComposeDp()))

    // The x icon gets an explicit size from trailingIconHeight and trailingIconWidth and an empty
    // contentDescription. It has no click handler of its own, so a tap on it runs the same onClick
    // as the rest of the tag.
    MarketIcon(
      modifier = Modifier
        .testTag(tag = TAG_TRAILING_ICON_MODIFIER_TEST_TAG)
        .size(
          height = style.trailingIconHeight.toComposeDp(),
          width = style.trailingIconWidth.toComposeDp(),
        ),
      iconTints = style.trailingIconColors,
      painter = { MarketIcons.x.painter() },
      indicationState = indicationState,
      contentDescription = "",
    )
  }
}

/**
 * Exposes the stylesheet's tagStyle property as a function; MarketTag uses it as the default for
 * its style parameter.
 */
public fun MarketStylesheet.tagStyle(): MarketTagStyle = tagStyle

/**
 * These tags are applied to the leading and trailing icon modifiers, so tests can find each icon
 * on its own.
 */
internal const val TAG_LEADING_ICON_MODIFIER_TEST_TAG = "tag_leading_icon_modifier_test_tag"
internal const val TAG_TRAILING_ICON_MODIFIER_TEST_TAG = "tag_trailing_icon_modifier_test_tag"

/**
 * Each preview wraps one MarketTag in a preview container. This one shows the smallest layout: the
 * label plus the trailing icon.
 */
@Preview(name = "Layout: text and trailing icon", group = "MarketTag")
@Composable
fun MarketTagTextAndTrailingIconPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

/**
 * Adds previewLeadingIcon, which also switches the tag to paddingWithLeadingIcon and adds the
 * leading spacer.
 */
@Preview(name = "Layout: leading icon, text, and trailing icon", group = "MarketTag")
@Composable
fun MarketTagLeadingIconAndTextAndTrailingIconPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    leadingIcon = previewLeadingIcon,
  )
}

/**
 * Same call as the text-and-trailing-icon preview; here it stands for the unchanged stylesheet
 * style.
 */
@Preview(name = "Default style", group = "MarketTag")
@Composable
fun MarketTagDefaultStylePreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Enabled", group = "MarketTag")
@Composable
fun MarketTagEnabledPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    enabled = true,
  )
}

/**
 * With enabled = false, the indication state chooses disabled colors and clickable stops taking
 * clicks.
 */
@Preview(name = "Disabled", group = "MarketTag")
@Composable
fun MarketTagDisabledPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    enabled = false,
  )
}

/**
 * previewTextLong is cut to one line with the default ellipsis overflow.
 */
@Preview(name = "Max lines: 1", group = "MarketTag")
@Composable
fun MarketTagMaxLines1Preview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    maxLines = 1,
  )
}

@Preview(name = "Max lines: 2", group = "MarketTag")
@Composable
fun MarketTagMaxLines2Preview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    maxLines = 2,
  )
}

/**
 * Int.MAX_VALUE is already the default, so this matches leaving maxLines out.
 */
@Preview(name = "Max lines: infinite (default)", group = "MarketTag")
@Composable
fun MarketTagMaxLinesInfinitePreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    maxLines = Int.MAX_VALUE,
  )
}

/**
 * Clip cuts the text off at the label bounds without an ellipsis.
 */
@Preview(name = "Text overflow: clip", group = "MarketTag")
@Composable
fun MarketTagTextOverflowClipPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    overflow = TextOverflow.Clip,
  )
}

@Preview(name = "Text overflow: ellipsis (default)", group = "MarketTag")
@Composable
fun MarketTagTextOverflowEllipsisPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    overflow = TextOverflow.Ellipsis,
  )
}

/**
 * Visible lets the text draw outside the label bounds instead of cutting it off.
 */
@Preview(name = "Text overflow: visible", group = "MarketTag")
@Composable
fun MarketTagTextOverflowVisiblePreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewTextLong,
    overflow = TextOverflow.Visible,
  )
}

/**
 * With an 80.dp minimum width wider than the content, Arrangement.Center keeps the icon, label and
 * x grouped in the middle.
 */
@Preview(name = "Large min width", group = "MarketTag")
@Composable
fun MarketTagLargeMinWidthPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    modifier = Modifier.widthIn(min = 80.dp),
  )
}

/**
 * A 10.dp maximum is narrower than the padding and trailing icon alone, so the weighted label gets
 * whatever width remains.
 */
@Preview(name = "Small max width", group = "MarketTag")
@Composable
fun MarketTagSmallMaxWidthPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    modifier = Modifier.widthIn(max = 10.dp),
  )
}

/**
 * An 80.dp minimum height leaves spare room, and CenterVertically keeps the children centered in
 * it.
 */
@Preview(name = "Large min height", group = "MarketTag")
@Composable
fun MarketTagLargeMinHeightPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    modifier = Modifier.heightIn(min = 80.dp),
  )
}

/**
 * A 10.dp maximum height is smaller than the padded content, so the preview shows how the tag
 * renders under that limit.
 */
@Preview(name = "Small max height", group = "MarketTag")
@Composable
fun MarketTagSmallMaxHeightPreview() = PreviewColorModeBox {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
    modifier = Modifier.heightIn(max = 10.dp),
  )
}

/**
 * The font-size previews show how the label text scales with the system font setting.
 */
@Preview(name = "Small system font size", group = "MarketTag")
@Composable
fun MarketTagSmallSystemFontSizePreview() = PreviewSystemFontSize(
  fontSize = SystemFontSize.Small,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Default system font size", group = "MarketTag")
@Composable
fun MarketTagDefaultSystemFontSizePreview() = PreviewSystemFontSize(
  fontSize = SystemFontSize.Default,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Largest system font size", group = "MarketTag")
@Composable
fun MarketTagLargestSystemFontSizePreview() = PreviewSystemFontSize(
  fontSize = SystemFontSize.Largest,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

/**
 * The display-size previews show how every dp-based dimension from the style scales together.
 */
@Preview(name = "Small system display size", group = "MarketTag")
@Composable
fun MarketTagSmallSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  displaySize = SystemDisplaySize.Small,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Default system display size", group = "MarketTag")
@Composable
fun MarketTagDefaultSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  displaySize = SystemDisplaySize.Default,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Largest system display size", group = "MarketTag")
@Composable
fun MarketTagLargestSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  displaySize = SystemDisplaySize.Largest,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

/**
 * Under Rtl the Row places children from the right, so the leading icon sits at the right and the
 * x icon at the left.
 */
@Preview(name = "Left to right", group = "MarketTag")
@Composable
fun MarketTagLeftToRightPreview() = PreviewLayoutDirection(
  direction = LayoutDirection.Ltr,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

@Preview(name = "Right to left", group = "MarketTag")
@Composable
fun MarketTagRightToLeftPreview() = PreviewLayoutDirection(
  direction = LayoutDirection.Rtl,
) {
  MarketTag(
    onClickLabel = previewOnClickLabel,
    onClick = { /* no-op */ },
    text = previewText,
  )
}

/**
 * The getter is composable because stringResource needs a composition; it reads the default click
 * label from TagDefaults.
 */
internal val previewOnClickLabel: String
  @Composable get() = stringResource(TagDefaults.onClickLabel)

/**
 * Its contentDescription is null, so the tag's orEmpty fallback is used in previews.
 */
internal val previewLeadingIcon: IconData
  @Composable get() = IconData(
    contentDescription = null,
    painter = { previewCustomIcon },
  )

/**
 * The long text is long enough to trigger the maxLines and overflow previews; the short one fits
 * on one line.
 */
private const val previewText = "Tag"
private const val previewTextLong = "This is the Tag text but it's very long so it might be " +
  "subject to the tag's text overflow policy even if there are multiple lines."
