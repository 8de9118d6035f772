package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketIconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.drawGradients
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.ShowkaseMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A component to display the rich text editing tool bar above the text editor, to allow users
 * interface for users to apply styling to text in the text area.
 *
 * @param modifier [Modifier] to apply to the toolbar
 * @param boldSelected if the bold button should show as selected
 * @param italicsSelected if the italics button should show as selected
 * @param underlineSelected if the underline button should show as selected
 * @param linkSelected if the link button should show as selected
 * @param bulletListSelected if the bullet list button should show as selected
 * @param numberListSelected if the numbered list button should show as selected
 * @param onBoldSelected will be called when the bold button is pressed
 * @param onItalicsSelected will be called when the italics button is pressed
 * @param onUnderlineSelected will be called when the underline button is pressed
 * @param onBulletListSelected will be called when the bullet list button is pressed
 * @param onNumberListSelected will be called when the number list button is pressed
 * @param onLinkSelected will be called when the link button is pressed with the
 * boolean indicating if the link is in "selected" state
 * @param onClearFormatting will be called when the clear formatting button is pressed
 * @param style a valid [MarketRichTextAreaToolbarStyle] to use for this the toolbar
 * @param enabled whether the toolbar is enabled
 */
@Composable
fun MarketRichTextAreaToolbar(
  boldSelected: Boolean,
  italicsSelected: Boolean,
  underlineSelected: Boolean,
  bulletListSelected: Boolean,
  numberListSelected: Boolean,
  linkSelected: Boolean,
  onBoldSelected: () -> Unit,
  onItalicsSelected: () -> Unit,
  onUnderlineSelected: () -> Unit,
  onClearFormatting: () -> Unit,
  onBulletListSelected: () -> Unit,
  onNumberListSelected: () -> Unit,
  onLinkSelected: (isCurrentlySelected: Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketRichTextAreaToolbarStyle = MarketContext.marketStylesheet().richTextAreaToolbarStyle()
) {
  // One scroll state is shared by the row's horizontalScroll and the gradient drawing, so the
  // gradients track the current scroll position; giving each its own state would break that link.
  val scrollState = rememberScrollState()

  val gradientWidth = style.overflowGradientWidth.toComposePx()
  val gradientColor = style.overflowGradientColor.toComposeColor()
  // Only the bottom-end corner radius is read, and it is passed to the gradient drawing along with
  // the size; this assumes the background shape uses the same radius on the corners the gradients
  // reach.
  val shapeCornerRadius = style.background.shape.bottomEnd.toComposePx()

  // Background and gradient drawing come before the padding in the chain, so both cover the full
  // toolbar bounds while the buttons sit inside the padded area.
  Box(
    modifier = modifier
      .background(style.background, rememberVisualIndicationState())
      .drawWithContent {
        // Content is drawn first so the overflow gradients paint on top of the buttons; reversing
        // the order would hide the gradients under the row.
        drawContent()
        drawGradients(
          size.width,
          size.height,
          scrollState,
          gradientColor,
          gradientWidth,
          shapeCornerRadius,
        )
      }
      .padding(paddingValues = style.toolbarPaddings.toComposePaddingValues())
  ) {
    // IntrinsicSize.Min gives the row a definite height equal to its tallest button, so the
    // dividers' fillMaxHeight stretches to the button height instead of expanding to fill the
    // toolbar.
    Row(
      modifier = Modifier
        .horizontalScroll(scrollState, enabled)
        .height(IntrinsicSize.Min),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(style.toolbarHorizontalSpacing.toComposeDp())
    ) {
      // Every button receives the same enabled flag as the row's scrolling, so a disabled toolbar
      // neither scrolls nor responds to presses.
      MarketIconChoiceButton(
        selected = boldSelected,
        onSelectedChange = { onBoldSelected() },
        contentDescription = stringResource(R.string.market_rich_text_bold),
        painter = { BoldIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      MarketIconChoiceButton(
        selected = italicsSelected,
        onSelectedChange = { onItalicsSelected() },
        contentDescription = stringResource(R.string.market_rich_text_italics),
        painter = { ItalicIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      MarketIconChoiceButton(
        selected = underlineSelected,
        onSelectedChange = { onUnderlineSelected() },
        contentDescription = stringResource(R.string.market_rich_text_underline),
        painter = { UnderlineIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      // Clear formatting is an action rather than a toggle, so it is never shown as selected.
      MarketIconChoiceButton(
        selected = false,
        onSelectedChange = { onClearFormatting() },
        contentDescription = stringResource(R.string.market_rich_text_clear_formatting),
        painter = { StrikethroughIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      // Vertical padding equal to the buttons' own vertical padding keeps the divider no taller
      // than the button content.
      ToolbarDivider(
        style = style.dividerStyle,
        modifier = Modifier
          .fillMaxHeight()
          .padding(vertical = style.buttonStyle.layoutStyle.verticalPadding.toComposeDp())
      )

      MarketIconChoiceButton(
        selected = bulletListSelected,
        onSelectedChange = { onBulletListSelected() },
        contentDescription = stringResource(R.string.market_rich_text_bulleted_list),
        painter = { BulletListIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      MarketIconChoiceButton(
        selected = numberListSelected,
        onSelectedChange = { onNumberListSelected() },
        contentDescription = stringResource(R.string.market_rich_text_numbered_list),
        painter = { NumberListIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )

      ToolbarDivider(
        style = style.dividerStyle,
        modifier = Modifier
          .fillMaxHeight()
          .padding(vertical = style.buttonStyle.layoutStyle.verticalPadding.toComposeDp())
      )

      // onLinkSelected receives the link's current selected state rather than the new state that
      // the choice button supplies, which is ignored as it is by the other handlers.
      MarketIconChoiceButton(
        selected = linkSelected,
        onSelectedChange = { onLinkSelected(linkSelected) },
        contentDescription = stringResource(R.string.market_rich_text_link),
        painter = { LinkIcon() },
        enabled = enabled,
        style = style.buttonStyle
      )
    }
  }
}

@Composable
private fun ToolbarDivider(
  style: MarketDividerStyle,
  modifier: Modifier = Modifier
) {
  // The divider is vertical, so the style's height value is used as its width, which is its
  // thickness.
  Spacer(
    modifier = modifier
      .width(width = style.height.toComposeDp())
      .background(
        color = style.color.toComposeColor(),
        shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
      )
      .padding(horizontal = style.verticalPadding.toComposeDp())
  )
}

/**
 * Returns the root [MarketRichTextAreaToolbarStyle] element from the given [MarketStylesheet].
 */
public fun MarketStylesheet.richTextAreaToolbarStyle(): MarketRichTextAreaToolbarStyle =
  richTextAreaToolbarStyle

/**
 * The previews show a mix of selected and unselected states so that both button appearances can be
 * checked at once.
 */
@Preview(name = "Default toolbar", group = "MarketRichTextAreaToolbar", showBackground = true)
@Composable
fun MarketRichTextAreaToolbarPreview() {
  ShowkaseMarketThemes {
    MarketRichTextAreaToolbar(
      boldSelected = false,
      italicsSelected = true,
      underlineSelected = false,
      linkSelected = true,
      bulletListSelected = false,
      numberListSelected = true,
      onBoldSelected = {},
      onItalicsSelected = {},
      onUnderlineSelected = {},
      onLinkSelected = {},
      onBulletListSelected = {},
      onNumberListSelected = {},
      onClearFormatting = {}
    )
  }
}

/**
 * Same states as the default preview, with enabled set to false, so the disabled styling can be
 * compared directly against it.
 */
@Preview(name = "Disabled toolbar", group = "MarketRichTextAreaToolbar", showBackground = true)
@Composable
fun MarketRichTextAreaToolbarDisabledPreview() {
  ShowkaseMarketThemes {
    MarketRichTextAreaToolbar(
      boldSelected = false,
      italicsSelected = true,
      underlineSelected = false,
      linkSelected = true,
      bulletListSelected = false,
      numberListSelected = true,
      onBoldSelected = {},
      onItalicsSelected = {},
      onUnderlineSelected = {},
      onLinkSelected = {},
      onBulletListSelected = {},
      onNumberListSelected = {},
      onClearFormatting = {},
      enabled = false
    )
  }
}
