/*
 * Draws a one-line search box on top of BasicTextField and looks up its default style from the
 * stylesheet. One remembered interaction source is shared by the text field, the focus state and
 * the visual indication state. Focus picks the border style, and the indication state picks the
 * text colour. The decoration box lays out an optional back arrow, then a weighted box where the
 * placeholder sits under the inner text field. The stylesheet extension at the end builds the
 * style key from a size and supplies the composable's default style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A single-line search field. The border switches from the normal to the focused style while the
 * field has focus, and [placeholderText] (else [label]) shows while the field is empty. Edits pass
 * through [textFormatter] when set; the keyboard's search key calls [onSearchKeyPress]; with
 * [allowActiveMode] and an [onBackArrowPress], a back arrow before the text calls it.
 */
@Composable
fun MarketSearchField(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  placeholderText: String? = null,
  style: MarketSearchFieldStyle = MarketContext.marketStylesheet().searchFieldStyle(),
  textFormatter: MarketTextFormatter? = null,
  onSearchKeyPress: (() -> Unit)? = null,
  label: String? = null,
  onBackArrowPress: (() -> Unit)? = null,
  allowActiveMode: Boolean = true,
) {
  // placeholderText takes precedence; when both it and label are null, no placeholder is drawn.
  val placeholder = placeholderText ?: label
  // Remembered so the same source survives recomposition; the field reports focus and presses into
  // it, and both state readers below observe it.
  val interactionSource = remember { MutableInteractionSource() }
  // Built from the same interaction source and enabled flag; it is used only to resolve the text
  // colour from style.textColor.
  val indicationState = rememberVisualIndicationState(interactionSource, isEnabled = enabled)
  // A State read, so a change of focus recomposes and swaps the border between focusedBorderStyle
  // and normalBorderStyle.
  val focused by interactionSource.collectIsFocusedAsState()
  // textFormatter may be null; the extension is called on the nullable receiver with the current
  // query. Modifier order matters: background comes before padding, so the border covers the
  // padded area and the text sits inside it.
  BasicTextField(
    value = query,
    onValueChange = textFormatter.mapToOnValueChangeWithOptionalFormatting(query, onValueChange),
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .background(if (focused) style.focusedBorderStyle else style.normalBorderStyle)
      .padding(style.textPadding.toComposePaddingValues()),
    enabled = enabled,
    textStyle = style.textStyle.toComposeTextStyle(style.textColor.currentComposeColor(indicationState)),
    singleLine = true,
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    keyboardActions = KeyboardActions(onSearch = { onSearchKeyPress?.invoke() }),
    interactionSource = interactionSource,
    decorationBox = { innerTextField ->
      Row(
        horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Both conditions are needed: with allowActiveMode false the arrow is hidden even when a
        // callback is given.
        if (allowActiveMode && onBackArrowPress != null) {
          MarketIcon(
            iconTints = style.leadingIconColor,
            contentDescription = stringResource(R.string.market_header_navigation_back_content_description),
            modifier = Modifier.clickable(onClick = onBackArrowPress),
            painter = { MarketIcons.arrowLeft.painter() }
          )
        }
        // weight(1f) gives this box all the width left after the arrow and spacing, so the text
        // and placeholder share one area.
        Box(modifier = Modifier.weight(1f)) {
          // The placeholder shows only while the field is empty, under the text field.
          if (placeholder != null && query.text.isEmpty()) {
            // Kept to one line to match the single-line field.
            MarketLabel(text = placeholder, maxLines = 1, style = style.labelStyle)
          }
          // Placed last in the Box, so the text and cursor are drawn above the placeholder.
          innerTextField()
        }
      }
    },
  )
}

/**
 * Indexes the stylesheet's searchFieldStyle by a SearchFieldStyleInputs built from size; with no
 * argument, MEDIUM is used, as for the composable's default style.
 */
fun MarketStylesheet.searchFieldStyle(
  size: SearchField.Size = SearchField.Size.MEDIUM
): MarketSearchFieldStyle = searchFieldStyle[SearchFieldStyleInputs(size)]
