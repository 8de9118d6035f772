/*
 * Draws the search form of a combobox field as a single-line BasicTextField. Its decoration box
 * lays out, in one row, an optional back arrow, the tags and typed text, and an optional clear
 * icon. The caller owns query and receives edits through onValueChange. The shared
 * interactionSource tracks focus, which picks the border style, and also drives the indication
 * state that colors the text. Layout of the tags and text is handed to ComboboxTagsAndText, the
 * same helper the select field uses.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * The search field of a combobox, drawn like [MarketSearchField] with its [tags] before the typed
 * [query]. A back arrow before the text and a clear icon after it show only when their callbacks
 * are set; the keyboard's search key calls [onSearchKeyPress].
 */
@Composable
internal fun MarketComboboxSearchField(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  tags: ImmutableList<TagData>?,
  onSearchKeyPress: (() -> Unit)?,
  onCancelPressed: (() -> Unit)?,
  onBackArrowPress: (() -> Unit)?,
  readOnly: Boolean,
  interactionSource: MutableInteractionSource,
  style: MarketComboboxStyle,
) {
  // Sizes, borders, colors and spacing below all come from this sub-style, not from the combobox
  // style itself.
  val searchStyle = style.searchFieldStyle
  // The indication state comes from the same interactionSource given to BasicTextField, so the
  // text color follows this field's own presses and focus.
  val indicationState = rememberVisualIndicationState(interactionSource)
  // Focus is read as Compose state, so gaining or losing focus recomposes and swaps between the
  // focused and normal border style.
  val focused by interactionSource.collectIsFocusedAsState()
  // Modifier order matters here. The minimum height is set first, so the border background covers
  // at least that height. Padding follows the background, so the border spans the padded area
  // while the text sits inset inside it. The search IME action calls onSearchKeyPress, and
  // pressing the key does nothing when that callback is null.
  BasicTextField(
    value = query,
    onValueChange = onValueChange,
    modifier = modifier
      .defaultMinSize(minHeight = searchStyle.minHeight.toComposeDp())
      .background(if (focused) searchStyle.focusedBorderStyle else searchStyle.normalBorderStyle)
      .padding(searchStyle.textPadding.toComposePaddingValues()),
    readOnly = readOnly,
    textStyle = searchStyle.textStyle.toComposeTextStyle(searchStyle.textColor.currentComposeColor(indicationState)),
    singleLine = true,
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    keyboardActions = KeyboardActions(onSearch = { onSearchKeyPress?.invoke() }),
    interactionSource = interactionSource,
    decorationBox = { innerTextField ->
      Row(
        horizontalArrangement = Arrangement.spacedBy(searchStyle.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // When the callback is null the arrow is left out completely rather than drawn as
        // disabled.
        if (onBackArrowPress != null) {
          MarketIcon(
            iconTints = searchStyle.leadingIconColor,
            contentDescription = stringResource(R.string.market_header_navigation_back_content_description),
            modifier = Modifier.clickable(onClick = onBackArrowPress),
            painter = { MarketIcons.arrowLeft.painter() }
          )
        }
        // The weight gives tags and text all the width the icons do not use, which keeps the clear
        // icon at the end of the row.
        Box(modifier = Modifier.weight(1f)) { ComboboxTagsAndText(tags, style, innerTextField) }
        // The icon only calls onCancelPressed. It does not empty query itself, so clearing the
        // text is up to that callback.
        if (onCancelPressed != null) {
          MarketIcon(
            iconTints = searchStyle.trailingIconColor,
            contentDescription = stringResource(R.string.market_clear),
            modifier = Modifier.clickable(onClick = onCancelPressed),
            painter = { MarketIcons.x.painter() }
          )
        }
      }
    },
  )
}
