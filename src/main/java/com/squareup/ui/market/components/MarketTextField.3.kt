package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.market.theme.marketStylesheet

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
    interactionSource.rememberVisualIndicationState(
      enabled = enabled,
      hasErrorState = hasError,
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
    errorState = if (hasError) ErrorState.Error(errorStateDescription) else ErrorState.None,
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
      isEmpty = textFieldValue.text.isEmpty(),
      leadingAccessory = leadingAccessory,
      onClearClick = onClearClick,
      trailingAccessory = trailingAccessory,
      textField = {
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
