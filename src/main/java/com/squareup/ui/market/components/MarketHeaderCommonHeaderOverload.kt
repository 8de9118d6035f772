package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.text.TextValue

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
  // The stylesheet is read inside MarketTheme, and the second lambda argument is not used. Below,
  // both accessories become lambdas that take the style. A leading icon uses its own color target
  // and falls back to LocalContentColor when that resolves to null. A trailing icon always uses
  // the header style's textColor. A trailing button with no style gets GhostButton.Style.DEFAULT.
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
            // The test is for null only, so an empty eyebrow still adds "\n". Eyebrow "" with
            // title "Short" reads "\nShort".
            if (eyebrow != null) {
              // A null eyebrow adds nothing, so the description never starts with a stray newline.
              append("$eyebrow\n")
            }
            // The title is always appended, even when empty. Eyebrow "Orders" with title "" gives
            // "Orders\n".
            append(title)
            // An empty paragraph is not null, so it adds a bare newline. Title "Short" with
            // paragraph "" reads "Short\n".
            if (paragraphText != null) {
              // The separator goes before each optional part, so a null paragraph or button label
              // never leaves an empty line or a trailing newline.
              append("\n$paragraphText")
            }
            // An empty button label behaves the same way and ends the description in "\n".
            if (primaryButtonLabel != null) {
              // The button label is announced even when actionItemClicked is null. The description
              // follows the text passed in, not whether the button can be clicked.
              append("\n$primaryButtonLabel")
            }
          }
        }

    // Convert the old LeadingAccessory type to the common type
    val commonLeadingAccessory: (@Composable (MarketHeaderStyle) -> Unit)? = when (leadingAccessory) {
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
    val commonTrailingAccessory: (@Composable (MarketHeaderStyle) -> Unit)? = when (trailingAccessory) {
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
