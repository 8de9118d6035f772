/*
 * Builds a single-line, themed text input on top of BasicTextField. The caller owns the displayed
 * TextFieldValue and the interaction source. Each edit goes through an optional formatter before
 * it reaches the caller's onValueChange. The text style is resolved from the stylesheet's field
 * style against the given indicationState, and the cursor colour comes from the same style. An
 * internal stylesheet extension supplies the default style from fieldStyles.
 */
package com.squareup.ui.market.components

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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.squareup.ui.market.components.core.MarketTextFieldId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.model.resources.mdp

/**
 * The field is controlled: it always shows textFieldValue as passed in and keeps no copy of edits,
 * so the caller must feed the value from onValueChange back in or typing will seem to do nothing.
 * singleLine is fixed to true whatever the caller wants. fillMaxWidth is chained after the
 * caller's modifier, so any width limits the caller sets there still apply. Within this function,
 * error only feeds accessibility semantics; any visible error display has to come from
 * decorationBox.
 */
@Composable
fun MarketTextField(
  interactionSource: MutableInteractionSource,
  indicationState: VisualIndicationState,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  // If set, the field will be read-only, where user input is disabled but can be focused and selected.
  readOnly: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet.textFieldStyle(),
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
  }
) {
  // textFormatter defaults to null, so the extension is called on a nullable receiver and must
  // handle the null case itself. The current textFieldValue and the caller's callback are both
  // passed to it, and the lambda it returns is what BasicTextField calls on each edit.
  val onValueChangeWithOptionalFormatting = textFormatter.mapToOnValueChangeWithOptionalFormatting(
    textFieldValue = textFieldValue,
    preFormatOnValueChange = onValueChange
  )
  // The focus lambda is remembered with onFocusChanged as its key, and the semantics block with
  // error as its key. Each keeps the same instance across recompositions until that input changes,
  // so the modifier chain only sees a new lambda when the callback or error state is replaced.
  BasicTextField(
      value = textFieldValue,
      onValueChange = onValueChangeWithOptionalFormatting,
      modifier = modifier
          .fillMaxWidth()
          .onFocusChanged(
            remember(onFocusChanged) {
              { focusState: FocusState -> onFocusChanged(focusState) }
            }
          )
          .semantics(
            properties = remember<SemanticsPropertyReceiver.() -> Unit>(error) {
              {
                (error as? ErrorState.Error)?.let {
                  // Only an ErrorState.Error sets the semantics error, and its errorMessage is
                  // what accessibility services report. ErrorState.None, or any other state,
                  // leaves the node with no error property.
                  this.error(it.errorMessage)
                }
              }
            }
          )
          .marketId(MarketTextFieldId),
      enabled = enabled,
      readOnly = readOnly,
      singleLine = true,
      textStyle = style.fieldStyle.textStyle(indicationState),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      decorationBox = decorationBox,
      cursorBrush = SolidColor(style.fieldStyle.cursorColor.toComposeColor())
  )
}

/**
 * Extension on [MarketStylesheet] to provide dedicated styling configuration for text fields.
 */
internal fun MarketStylesheet.textFieldStyle() = fieldStyles.textFieldStyle

