/*
 * Renders a borderless, single-line text field whose label, hint, colors and accessibility error
 * all follow one visual indication state. That state is built from the interaction source, the
 * enabled flag and the error inputs, and it then drives the floating label, the hint, the
 * background and the text style. When a formatter is given, each edit is run through it before the
 * caller sees it. The caller owns the value and must pass each result back in as textFieldValue.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.components.LocalMarketFieldContainerErrorText
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.currentBackground
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.text.toTextFieldValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A single-line text field without a border, drawn on the field style's background.
 */
@InternalMarketApi
@Composable
fun MarketBorderlessField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  leadingHintAccessory: (@Composable () -> Unit)? = null,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketFieldStyle = MarketContext.marketStylesheet().textFieldStyle().fieldStyle
) {
  // Error counts as set when the error flag is true or when an enclosing field container supplies
  // error text. The resulting state carries focus, which the label and hint logic reads below.
  val indicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
      isError = error || LocalMarketFieldContainerErrorText.current != null
  )
  // For example, empty and unfocused text keeps the label in place, while focusing the field or
  // having the text "test" floats it.
  val isLabelFloating = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // The hint appears only for empty, focused text, and in that case the label is already floating,
  // so the two never overlap.
  val showsHint = textFieldValue.text.isEmpty() && indicationState.isFocused

  // This repeats the error rule given to the indication state and only decides whether error
  // semantics are added.
  val calculatedError = error || LocalMarketFieldContainerErrorText.current != null

  // Text from the container takes priority, and the generic invalid-input string is the fallback.
  // It is read only when calculatedError is true.
  val errorStateDescription = LocalMarketFieldContainerErrorText.current ?: stringResource(R.string.error_state_invalid_input)

  // Without a formatter, edits reach the caller unchanged.
  val onValueChangeWithOptionalFormatting = if (textFormatter == null) {
    onValueChange
  } else {
    { updatedTextValue: TextFieldValue ->
      val previousText = textFieldValue.toMarketSelectableText()
      val updatedText = updatedTextValue.toMarketSelectableText()
      // The formatter sees both the current value and the edited one, so it can compare them. Its
      // output replaces the edit.
      onValueChange(textFormatter.format(previousText, updatedText).toTextFieldValue())
    }
  }

  // The background is chosen from the style for the current indication state, so it can differ
  // when the field is focused, disabled or in error.
  val background = style.currentBackground(indicationState)

  // The caller's modifier comes first, then the focus listener, then the background painted with
  // the style's shape.
  val backgroundModifier = modifier
      .onFocusChanged { focusState -> onFocusChanged(focusState) }
      .background(background.color.currentComposeColor(indicationState), background.shape.toComposeShape())

  // The decoration box places the inner text field inside the shared decoration, which draws the
  // label, the optional hint and the leading accessory.
  BasicTextField(
      value = textFieldValue,
      onValueChange = onValueChangeWithOptionalFormatting,
      modifier = backgroundModifier.semantics {
        // Error semantics are added only in the error state, so assistive tools announce the
        // description only when there is an error.
        if (calculatedError) {
          error(errorStateDescription)
        }
      },
      enabled = enabled,
      readOnly = readOnly,
      textStyle = style.textStyle(indicationState),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = true,
      cursorBrush = SolidColor(style.cursorColor.toComposeColor()),
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      decorationBox = {
        MarketTextFieldInnerDecorationBox(
            label = label,
            hint = if (showsHint) hint else null,
            floating = isLabelFloating,
            indicationState = indicationState,
            style = style,
            enabled = enabled,
            leadingHintAccessory = leadingHintAccessory,
            content = it
        )
      }
  )
}

@Preview(showBackground = true, group = "MarketBorderlessField")
@Composable
fun PreviewBorderlessField() {
  // The preview uses non-empty text, so it shows the floating label.
  PreviewMarketThemes {
    MarketBorderlessField(
        label = "label",
        textFieldValue = TextFieldValue("test"),
        onValueChange = {},
        modifier = Modifier.fillMaxWidth()
    )
  }
}
