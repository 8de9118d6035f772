package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Labeled text field that combines its own error flag with an error text from an enclosing field
 * container, then hands the resolved state to the lower-level overload. The label is required
 * because it is the only text shown when the field is empty and unfocused.
 */
@Composable
fun MarketTextField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // Throws IllegalArgumentException on an empty label, so callers must always pass visible text.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // Error logic: Show error state if error is set to true or if the field container provides
  // error text.
  val containerErrorText = LocalMarketFieldContainerErrorText.current
  // A container error text forces the error state even when error is false; error = true without
  // container text falls back to the generic invalid-input string.
  val calculatedError = error || containerErrorText != null
  // Accessibility content description: use the provided error text or provide a default error
  // message.
  val errorStateDescription = containerErrorText
    ?: stringResource(R.string.error_state_invalid_input)

  // Focus, enabled and error state are read from the same interactionSource that is passed below,
  // so the label, hint and field stay in sync.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
      isError = calculatedError
  )

  // If a field removes focus, labels need to be floating only if value is not empty.
  val isFloatingLabel = (textFieldValue.text.isNotEmpty()) || indicationState.isFocused
  // The hint only appears while focused and empty, where it cannot overlap the inline label.
  val showHint = textFieldValue.text.isEmpty() && (indicationState.isFocused)

  // The decoration box receives the same indicationState, which keeps the accessories and styling
  // consistent with the field.
  MarketTextField(
    interactionSource = interactionSource,
    indicationState = indicationState,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier,
    textFormatter = textFormatter,
    enabled = enabled,
    errorState = if (calculatedError) ErrorState.Error(errorStateDescription) else ErrorState.None,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    style = style,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
  ) { innerTextField ->
    MarketTextFieldDecorationBox(
        label = label,
        isFloatingLabel = isFloatingLabel,
        indicationState = indicationState,
        style = style.fieldStyle,
        isEmpty = textFieldValue.text.isEmpty(),
        leadingAccessory = leadingAccessory,
        onClearClick = onClearClick,
        trailingAccessory = trailingAccessory,
        hintText = if (showHint) hint else null,
        textFieldComposable = innerTextField,
    )
  }
}
