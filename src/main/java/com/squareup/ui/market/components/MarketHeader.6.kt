package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Displays a header with an optional and truncating Eyebrow over a large or compact Title.
 * It can also display an optional paragraph text and GhostButton.
 * Supports multiple levels of Eyebrow and Title hierarchy.
 *
 * @param modifier Modifier that the header will apply.
 * @param tag Tag to apply to the Composable for testing purposes. Tag is not applied if null.
 * @param title Text that will be displayed in the header.
 * @param titleLayoutMode TitleLayoutMode that indicates whether the Title should appear large or compact.
 * @param eyebrow Text that will be displayed above the Title.
 * @param paragraphText Text that will be displayed below the Title.
 * @param primaryButtonLabel Text that will be displayed in GhostButton. If provided, [actionItemClicked] must also be provided.
 * @param actionItemClicked Lambda that will be called after the GhostButton is clicked.
 * If provided, [primaryButtonLabel] must also be provided.
 * @param leadingAccessory LeadingAccessory that is displayed at the start of the header.
 * @param trailingAccessory TrailingAccessory that is displayed at the end of the header.
 */
@Composable
public fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  @Package tag: String? = null,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.AUTO,
  primaryButtonLabel: String? = null,
  eyebrow: String? = null,
  paragraphText: String? = null,
  leadingAccessory: Header.LeadingAccessory? = null,
  trailingAccessory: Header.TrailingAccessory? = null,
  actionItemClicked: (() -> Unit)? = null,
) {
  MarketTheme { marketStylesheet, _ ->
    val style = marketStylesheet[MarketHeaderStyle]

    // Order matters: the test tag and full width come before the padding, so the tagged,
    // full-width bounds include the margin. The padding then insets the content and the semantics
    // node.
    val combinedModifier =
      modifier
        .testTag(tag)
        .fillMaxWidth()
        // Always use fixed width. Fill space in the parent horizontal dimension.
        .padding(style.blockEndMargin.toPaddingValues())
        .semantics(mergeDescendants = true) {
          // Marks the merged node as a heading so accessibility services can jump between headers.
          // It needs mergeDescendants = true so child text nodes don't announce on their own and
          // repeat the description.
          heading()
          // Screen readers get one merged description in the order eyebrow, title, paragraph,
          // button label, joined by newlines. With eyebrow "Orders", title "Short" and no
          // paragraph or button, it reads "Orders\nShort". Changing this order changes what is
          // announced.
          contentDescription = buildString {
            if (eyebrow != null) {
              // A null eyebrow adds nothing, so the description never starts with a stray newline.
              append("$eyebrow\n")
            }
            append(title)
            if (paragraphText != null) {
              // The separator goes before each optional part, so a null paragraph or button label
              // never leaves an empty line or a trailing newline.
              append("\n$paragraphText")
            }
            if (primaryButtonLabel != null) {
              // The button label is announced even when actionItemClicked is null. The description
              // follows the text passed in, not whether the button can be clicked.
              append("\n$primaryButtonLabel")
            }
          }
        }

    // Convert the old LeadingAccessory type to the common type
    val commonLeadingAccessory = when (leadingAccessory) {
      // A null accessory stays null so CommonHeader can leave the slot out, rather than getting an
      // empty lambda that still takes space.
      null -> null
      is Header.LeadingAccessory.Icon -> { _ ->
        Icon(
          instance = leadingAccessory.iconInstance,
          scale = leadingAccessory.scale,
          color = leadingAccessory.color.target.getValue() ?: LocalContentColor.current,
        )
      }
    }

    // Convert the old TrailingAccessory to the common type
    val commonTrailingAccessory = when (trailingAccessory) {
      // Same as for the leading accessory: null means no trailing slot at all.
      null -> null
      is Header.TrailingAccessory.Icon -> { headerStyle ->
        Icon(
          instance = trailingAccessory.iconInstance,
          scale = trailingAccessory.scale,
          color = headerStyle.textColor,
        )
      }
      is Header.TrailingAccessory.Button -> { _ ->
        GhostButton(
          label = trailingAccessory.label,
          action = trailingAccessory.action,
          style = trailingAccessory.style ?: GhostButton.Style.DEFAULT,
        )
      }
    }

    // Both accessories are wrapped in lambdas built once here, so CommonHeader can choose where to
    // place them. The semantics built above travel with combinedModifier.
    CommonHeader(
      modifier = combinedModifier,
      title = title,
      titleLayoutMode = titleLayoutMode,
      leadingAccessory = commonLeadingAccessory,
      trailingAccessory = commonTrailingAccessory,
      eyebrow = eyebrow,
      paragraphText = paragraphText,
      primaryButtonLabel = primaryButtonLabel,
      actionItemClicked = actionItemClicked,
    )
  }
}

/**
 * Action Timing for a trailing button in the Header
 */
internal enum class TrailingActionTiming {
  /**
   * TOP and BOTTOM are the two places where a trailing button's action can be placed in the
   * header.
   */
  TOP,
  BOTTOM
}

/**
 * Returns a slot for a LeadingAccessory that displays at the top of the Header if [leadingAccessory] isn't null.
 * Returns [alternateContent] to display another composable if [leadingAccessory] is null.
 */
@Composable
private fun leadingAccessoryOr(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  style: MarketHeaderStyle,
  alternateContent: @Composable (() -> Unit)?
) = leadingAccessory?.let {
  // The returned lambda has the accessory and its trailing gap in one Row, so the gap only exists
  // when an accessory does.
  @Composable {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // When leadingAccessory is null, alternateContent is returned as is, and it may itself be
      // null.
      leadingAccessory.Accessory()
      // The gap sits after the accessory so the text that follows starts topTextHorizontalSpace
      // away from it.
      Spacer(Modifier.width(style.layout.topTextHorizontalSpace.toComposeDp()))
    }
  }
} ?: alternateContent

/**
 * Returns a Spacer followed by a slot for a TrailingAccessory if [trailingAccessory] isn't null.
 * Returns `null` if [trailingAccessory] is null.
 */
@Composable
private fun trailingAccessoryOrNull(
  trailingAccessory: MarketHeader.TrailingAccessory?,
  horizontalSpacing: Dp,
  style: MarketHeaderStyle,
) = trailingAccessory?.let {
  // This mirrors the leading slot: the gap comes before the accessory, so it sits between the
  // title content and the trailing item.
  @Composable {
    Row(
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The spacing comes from the caller instead of the style, so each layout can choose its own
      // gap.
      Spacer(Modifier.width(horizontalSpacing))
      trailingAccessory.Accessory(style)
    }
  }
}

/**
 * Returns the appropriate text style for the title text label based on if it's large or compact
 */
private fun MarketHeaderStyle.titleTextLabelStyle(
  titleLayoutMode: Header.TitleLayoutMode
): MarketLabelStyle {
  // Only LARGE and COMPACT are handled here. Both use the header's textColor and differ only in
  // text style.
  return when (titleLayoutMode) {
    // LARGE uses the main textStyle.
    Header.TitleLayoutMode.LARGE -> {
      MarketLabelStyle(
        labelStyle = textStyle,
        textColor = textColor,
      )
    }
    // COMPACT uses the smaller topTextStyle.
    Header.TitleLayoutMode.COMPACT -> {
      MarketLabelStyle(
        labelStyle = topTextStyle,
        textColor = textColor,
      )
    }
  }
}

/**
 * Every preview below holds the title at "Short" and changes the layout mode, the eyebrow length,
 * the paragraph and whether there are buttons. This checks how the eyebrow truncates and how the
 * layout wraps.
 */
@Preview(name = "Compact short text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleNoEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, null)

/**
 * The "buttons" variants use CommonButtonPreview with the same text as their plain counterpart, so
 * the two can be compared side by side.
 */
@Preview(name = "Compact short text, no eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleNoEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, null)

@Preview(name = "Compact short text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "Short")

@Preview(name = "Compact short text, short eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleShorEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "Short")

@Preview(name = "Compact short text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "Square123 Orders System Manager")

@Preview(name = "Compact short text, long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "Square123 Orders System Manager")

@Preview(name = "Compact short text, very long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleVeryLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "NotSquare123 Coffee Shop Orders System Manager Revamp")

@Preview(name = "Compact short text, very long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleVeryLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "NotSquare123 Coffee Shop Orders System Manager Revamp")

/**
 * The paragraph has a newline inside it, to show text spanning more than one line under the title.
 */
@Preview(name = "Compact short text, short eyebrow, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleEyebrowLongParagraphPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

@Preview(name = "Compact short text, short eyebrow, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleEyebrowLongParagraphButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

/**
 * With no eyebrow argument, the null default is used, the same as in the earlier compact previews.
 */
@Preview(name = "Large short text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderLargeShortTitleNoEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE)

@Preview(name = "Large short text, no eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderLargeShortTitleNoEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE)

@Preview(name = "Large short text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleShortEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Short")

@Preview(name = "Large short text, short eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleShortEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Short")

@Preview(name = "Large short text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Square123 Orders System Manager")

@Preview(name = "Large short text, long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Square123 Orders System Manager")

@Preview(name = "Large short text, very long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleVeryLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "NotSquare123 Coffee Shop Orders System Manager Revamp")

@Preview(name = "Large short text, very long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleVeryLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "NotSquare123 Coffee Shop Orders System Manager Revamp")

@Preview(name = "Large short text, short eyebrow, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleEyebrowLongParagraphPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

@Preview(name = "Large short text, short eyebrow, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleEyebrowLongParagraphButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")
