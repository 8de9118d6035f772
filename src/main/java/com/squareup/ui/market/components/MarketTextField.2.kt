package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.market.theme.marketStylesheet

// Adapts a MarketFieldState to the TextFieldValue-based MarketTextField overload.
@Composable
fun MarketTextField(
  label: String,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = false,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // The field holds no text of its own: each recomposition converts the caller's MarketFieldState
  // into a TextFieldValue, and every edit is converted back and handed to onFieldStateChange, so
  // typed text and selection appear only once the caller passes the new state back in as
  // fieldState. The MarketTextFieldId tag is chained after the caller's modifier, so it is always
  // applied here whatever modifier is given. Every other argument, including the shared
  // interactionSource and the stylesheet-derived style, is forwarded to the TextFieldValue
  // overload as it arrives.
  MarketTextField(
    label = label,
    fieldValue = fieldState.asTextFieldValue(),
    onFieldValueChange = { onFieldStateChange(it.asMarketFieldState()) },
    modifier = modifier.marketId(MarketTextFieldId),
    hint = hint,
    textFormatter = textFormatter,
    leadingAccessory = leadingAccessory,
    onClearClick = onClearClick,
    trailingAccessory = trailingAccessory,
    enabled = enabled,
    error = error,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    interactionSource = interactionSource,
    style = style,
  )
}
