package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import com.squareup.ui.market.components.internal.TextFieldHintText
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.market.text.toComposeTextAlign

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
    error = if (calculatedError) ErrorState.Error(errorStateDescription) else ErrorState.None,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    style = style,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
  ) { innerTextField ->
    MarketTextFieldDecorationBox(
        label = label,
        isLabelFloating = isFloatingLabel,
        indicationState = indicationState,
        style = style.fieldStyle,
        isTextFieldEmpty = textFieldValue.text.isEmpty(),
        leadingAccessory = leadingAccessory,
        onClearClick = onClearClick,
        trailingAccessory = trailingAccessory,
        hint = if (showHint) hint else null,
        content = innerTextField,
    )
  }
}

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
  enabled: Boolean = true,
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
    textFieldValue = fieldState.asTextFieldValue(),
    onValueChange = { onFieldStateChange(it.asMarketFieldState()) },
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

/**
 * A text field without a label.
 *
 * @param textFieldValue a String currently being edited.
 * @param onValueChange called when the text changes.
 * @param description describes the purpose of the text field. Cannot include the
 * text inside the field (ie. user typed text). For details, see:
 * https://developer.android.com/guide/topics/ui/accessibility/apps#descriptions
 * @param modifier Modifiers to be applied to this text field. This will be applied to the layout
 * node that represents this composable.
 * @param textFormatter A text formatter to format the text in the field.
 * @param error Does this field currently have an error?
 * @param enabled controls the enabled state of the text field. When `false`, this component will
 * not respond to user input, and it will appear visually disabled and disabled to accessibility
 * services.
 * @param leadingAccessory A leading Slot composable to be used with the MarketTextField.
 * @param onClearClick Called when the field's clear button is clicked.
 * @param trailingAccessory A trailing Slot composable to the MarketTextField.
 * @param hint Optional hint/placeholder for the field when [textFieldValue] is empty.
 * @param keyboardOptions Configures the softkeyboard for editing text
 * @param keyboardActions Callbacks for softkeyboard actions if they are activated.
 * @param onFocusChanged Called when focus changes.
 * @param visualTransformation Transformer applied to the user entered text before presentation.
 * @param interactionSource helps to coordinate between user interactions and visual state of the
 * component.
 * @param style A set of styles to be applied to the field.
 */
@Composable
fun MarketLabellessTextField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  description: String,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  leadingAccessory: @Composable (() -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: @Composable (() -> Unit)? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  hint: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {

  // The field shows an error when the caller passes error = true or when an enclosing field
  // container supplies error text, so the error look stays in step with the container's message
  // even if the caller leaves error false.
  val hasError = error || LocalMarketFieldContainerErrorText.current != null
  // Resolved on every composition, even without an error, because stringResource is composable and
  // cannot be called conditionally inside the errorState expression.
  val errorStateDescription = stringResource(R.string.error_state_invalid_input)
  // The indication state is built once from the shared interaction source and handed to both
  // MarketTextField and the decoration box, so the field and its decoration react to the same
  // enabled and error inputs.
  val indicationState: VisualIndicationState =
    rememberVisualIndicationState(
      interactionSource,
      isEnabled = enabled,
      isError = hasError,
    )

  // The height is set to IntrinsicSize.Max so the decoration box and its accessories take the
  // height of the tallest child rather than the minimum one.
  MarketTextField(
    modifier = modifier
      .height(IntrinsicSize.Max)
      .semantics {
        // The description replaces the node's content description; it is meant to name the field's
        // purpose, not repeat the typed text.
        contentDescription = description
      },
    interactionSource = interactionSource,
    indicationState = indicationState,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    textFormatter = textFormatter,
    enabled = enabled,
    error = if (hasError) ErrorState.Error(errorStateDescription) else ErrorState.None,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    style = style,
  ) { innerTextField ->
    val hintTextAlignment = style.fieldStyle.hintStyle.textAlign?.toComposeTextAlign()
    // Only an explicit End hint alignment flips the layout; a null alignment, Start or Center
    // leave alignEndToStart false.
    val alignEndToStart = hintTextAlignment == TextAlign.End

    // isEmpty and hintVisible both come from the raw textFieldValue text, not the formatted or
    // visually transformed text, so the hint shows only while the underlying value is an empty
    // string.
    MarketLabellessTextFieldDecorationBox(
      indicationState = indicationState,
      style = style.fieldStyle,
      isTextFieldEmpty = textFieldValue.text.isEmpty(),
      leadingAccessory = leadingAccessory,
      onClearClick = onClearClick,
      trailingAccessory = trailingAccessory,
      content = {
        marketLabellessTextFieldContent(
          style = style,
          alignEndToStart = alignEndToStart,
          hint = hint,
          hintVisible = textFieldValue.text.isEmpty(),
          hasLabel = false,
          innerTextField = innerTextField
        )
      }
    )
  }
}

/**
 * The text area of a labelless field: the hint, shown while [hintVisible], under the inner text
 * field, both aligned to the end when [alignEndToStart] and to the start otherwise. The area takes
 * the row width left by the accessories. [hasLabel] is false for labelless fields.
 */
@Composable
private fun RowScope.marketLabellessTextFieldContent(
  style: MarketTextFieldStyle,
  alignEndToStart: Boolean,
  hint: String?,
  hintVisible: Boolean,
  @Suppress("UNUSED_PARAMETER") hasLabel: Boolean,
  innerTextField: @Composable () -> Unit,
) {
  Box(
    modifier = Modifier.weight(1f),
    contentAlignment = if (alignEndToStart) Alignment.CenterEnd else Alignment.CenterStart,
  ) {
    if (hint != null && hintVisible) {
      TextFieldHintText(hint = hint, style = style.fieldStyle)
    }
    innerTextField()
  }
}
