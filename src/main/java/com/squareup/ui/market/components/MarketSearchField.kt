package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A single-line search field. The border switches from the normal to the focused style while the
 * field has focus, and [placeholderText] shows while the field is empty.
 */
@Composable
fun MarketSearchField(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  placeholderText: String? = null,
  style: MarketSearchFieldStyle = MarketContext.marketStylesheet().searchFieldStyle(),
) {
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, isEnabled = enabled)
  val focused by interactionSource.collectIsFocusedAsState()
  BasicTextField(
    value = query,
    onValueChange = onValueChange,
    modifier = modifier
      .defaultMinSize(minHeight = style.minHeight.toComposeDp())
      .background(if (focused) style.focusedBorderStyle else style.normalBorderStyle)
      .padding(style.textPadding.toComposePaddingValues()),
    enabled = enabled,
    textStyle = style.textStyle.toComposeTextStyle(style.textColor.currentComposeColor(indicationState)),
    singleLine = true,
    interactionSource = interactionSource,
    decorationBox = { innerTextField ->
      Box {
        // The placeholder shows only while the field is empty, under the text field.
        if (placeholderText != null && query.text.isEmpty()) {
          MarketLabel(text = placeholderText, maxLines = 1, style = style.labelStyle)
        }
        innerTextField()
      }
    },
  )
}

fun MarketStylesheet.searchFieldStyle(
  size: SearchField.Size = SearchField.Size.MEDIUM
): MarketSearchFieldStyle = searchFieldStyle[SearchFieldStyleInputs(size)]
