package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketTextAreaId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.format
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A multiline text input components, optionally with text formatting and/or keyboard capabilities
 * set, depending on where this component is used.
 *
 * @param label This is the text that shows whenever the TextArea is empty.
 * @param textFieldValue This is real [TextFieldValue] value which contains information about
 * the current selection and composition.
 * @param onValueChange handler which provides data change events.
 * @param modifier [Modifier] used to adjust the layout algorithm or draw decoration content of
 * the component/composable.
 * @param hint This is optional text prompt that shows while the TextArea is empty.
 * @param textFormatter Optional formatter, can be used to format text inputted to this TextArea.
 * @param error True if the current component state is in error.
 * @param enabled True if the component is available to be clicked/selected, and enables indication
 * appropriately.
 * @param keyboardOptions This allows to define which keyboard layout will show up. By default,
 * [KeyboardDefaults.options] is applied.
 * @param keyboardActions This allows to configure an action for suited for the current ImeAction.
 */
@Composable
fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketTextAreaStyle = MarketContext.marketStylesheet().textAreaStyle(),
) {
  /**
   * Field container provides a way to notify the text area inside of an error that it is happening
   * outside or by API. It's done by setting an errorMessage to get the state to error. Also, the
   * text area has [error] parameter which is used to set an errorState as well.
   * If either of these is set, error should show.
   */
  val isFieldContainerError = error || LocalMarketFieldContainerErrorText.current != null
  // When the field container supplies an error text it wins. Otherwise a generic invalid-input
  // string is used, so an error raised only through the error flag still carries a message.
  val defaultErrorText = LocalMarketFieldContainerErrorText.current
    ?: stringResource(R.string.error_state_invalid_input)

  // The Boolean error is turned into an ErrorState here. Either the error flag or a container
  // error text switches this to ErrorState.Error, and no bottom accessory is offered through this
  // public entry point.
  MarketTextArea(
    label = label,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    hint = hint,
    textFormatter = textFormatter,
    enabled = enabled,
    error = if (isFieldContainerError) ErrorState.Error(defaultErrorText) else ErrorState.None,
    readOnly = readOnly,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    bottomAccessory = null,
    style = style,
    modifier = modifier
  )
}

/**
 * A multiline text input components, optionally with text formatting and/or keyboard capabilities
 * set, depending on where this component is used.
 *
 * @param label This is the text that shows whenever the TextArea is empty.
 * @param textFieldValue This is real [TextFieldValue] value which contains information about
 * the current selection and composition.
 * @param onValueChange handler which provides data change events.
 * @param modifier [Modifier] used to adjust the layout algorithm or draw decoration content of
 * the component/composable.
 */
@Composable
internal fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  hint: String?,
  textFormatter: MarketTextFormatter?,
  enabled: Boolean,
  error: ErrorState,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  visualTransformation: VisualTransformation,
  bottomAccessory: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  modifier: Modifier = Modifier,
  textModifier: Modifier = Modifier,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isError = error != ErrorState.None
  ),
  onTextLayout: (TextLayoutResult) -> Unit = {}
) {
  // An empty label fails fast with IllegalArgumentException. The label is the only text shown for
  // an empty, unfocused field, so it cannot be blank.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // The label floats once there is any text or the field is focused, so an empty unfocused field
  // shows the label in place of the text. The hint below is dropped as soon as text exists, which
  // means label and hint only compete while the field is empty.
  val isFloatingLabel = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // This falls back to the generic invalid-input string when error is not ErrorState.Error. The
  // fallback is only read when error is not ErrorState.None.
  val semanticErrorDescription =
    (error as? ErrorState.Error)?.errorMessage
      ?: stringResource(R.string.error_state_invalid_input)

  // Intercept the onValueChange event when [textFormatter] is not null to ensure the user's
  // desired behavior of formatting is applied.
  val onValueChangeWithOptionalFormatting = if (textFormatter == null) {
    // With no formatter, the caller's handler is passed straight through and no wrapping lambda is
    // allocated.
    onValueChange
  } else {
    { updatedTextValue: TextFieldValue ->
      val updatedTextFieldValue =
        textFormatter.format(
          from = textFieldValue,
          to = updatedTextValue
        )
      // The formatter sees both the value currently held by the caller and the proposed edit, so
      // it can work out what changed. The caller receives only the formatted result, never the raw
      // keystroke value.
      onValueChange(updatedTextFieldValue)
    }
  }

  BasicTextField(
    value = textFieldValue,
    onValueChange = onValueChangeWithOptionalFormatting,
    modifier = modifier
      .fillMaxWidth()
      .onFocusChanged { focusState -> onFocusChanged(focusState) }
      .semantics {
        // Error semantics are only attached while in an error state, so accessibility services
        // announce nothing for ErrorState.None.
        if (error != ErrorState.None) {
          this.error(semanticErrorDescription)
        }
      }
      .marketId(MarketTextAreaId),
    enabled = enabled,
    textStyle = style.textFieldStyle.fieldStyle.textStyle(indicationState),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    interactionSource = interactionSource,
    cursorBrush = SolidColor(style.textFieldStyle.fieldStyle.cursorColor.toComposeColor()),
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    maxLines = Int.MAX_VALUE,
    onTextLayout = onTextLayout,
    decorationBox = { content ->
      MarketTextFieldDecorationBox(
        label = label,
        isLabelFloating = isFloatingLabel,
        indicationState = indicationState,
        style = style.textFieldStyle.fieldStyle,
        bottomAccessory = bottomAccessory,
        hint = if (textFieldValue.text.isNotEmpty()) {
          // The hint is hidden once any text is present, so it never overlaps user input.
          null
        } else { hint },
      ) {
        // The box fills the width and is sized by style.lines before clipping.
        Box(
          modifier = textModifier
            .fillMaxWidth()
            .textAreaHeight(style.lines, style.textFieldStyle.fieldStyle.textStyle(indicationState))
            .clipToBounds()
        ) {
          // The text field's own inner content must be placed exactly once inside the decoration,
          // or no editable text will render.
          content()
        }
      }
    }
  )
}

/**
 * This is the text area style read from the stylesheet's field styles, and it is the default style
 * used by MarketTextArea.
 */
public fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle =
  fieldStyles.textAreaStyle

/**
 * Returns the receiver unchanged when numLines is Int.MAX_VALUE, so an unbounded style adds no
 * fixed height and the area grows with its text. Any other value pins the box to that many lines
 * of textStyle, and overflow is clipped by the clipToBounds that follows.
 */
private fun Modifier.textAreaHeight(
  numLines: Int,
  textStyle: TextStyle
) = if (numLines == Int.MAX_VALUE) {
  this
} else {
  // Sizes the area to [numLines] lines of [textStyle] via [TextAreaHeightElement].
  this then TextAreaHeightElement(numLines, textStyle)
}

/**
 * Standard [MarketTextArea] preview.
 */
@Preview(group = "MarketTextArea", name = "Standard")
@Composable
fun MarketTextAreaPreviews() =
  PreviewMarketThemes { MarketTextAreaExampleBlock() }

/**
 * Default font size preview.
 */
@Preview(group = "MarketTextArea", name = "Default font size")
@Composable
fun MarketTextAreaDefaultFontPreview() {
  // This previews the example block under the default system font scale.
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Small font size preview.
 */
@Preview(group = "MarketTextArea", name = "Small font size")
@Composable
fun MarketTextAreaSmallFontPreview() {
  // This previews the example block under a small system font scale.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Large font size preview.
 */
@Preview(group = "MarketTextArea", name = "Large font size")
@Composable
fun MarketTextAreaLargeFontPreview() {
  // This previews the example block under a large system font scale.
  PreviewSystemFontSize(SystemFontSize.Large) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Largest font size preview.
 */
@Preview(group = "MarketTextArea", name = "Largest font size")
@Composable
fun MarketTextAreaLargestFontPreview() {
  // This previews the example block under the largest system font scale, where line-based height
  // sizing is most visible.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Default system display size preview.
 */
@Preview(group = "MarketTextArea", name = "Default system display size")
@Composable
fun MarketTextAreaDefaultSystemDisplayPreview() {
  // This previews the example block under the default display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Large system display size preview.
 */
@Preview(group = "MarketTextArea", name = "Large system display size")
@Composable
fun MarketTextAreaLargeSystemDisplayPreview() {
  // This previews the example block under a large display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Largest system display size preview.
 */
@Preview(group = "MarketTextArea", name = "Largest system display size")
@Composable
fun MarketTextAreaLargestSystemDisplayPreview() {
  // This previews the example block under the largest display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketTextAreaExampleBlock()
  }
}

/**
 * This renders four variants stacked 16dp apart: empty, populated with textFieldValue, error, and
 * disabled. componentModifier and componentStyleFactory are invoked once per variant, so each area
 * gets its own Modifier and style instance.
 */
@Composable
fun MarketTextAreaExampleBlock(
  componentModifier: () -> Modifier = { Modifier },
  formatter: MarketTextFormatter? = null,
  textFieldValue: TextFieldValue = TextFieldValue(text = "Input"),
  onValueChange: (TextFieldValue) -> Unit = {},
  componentStyleFactory: @Composable () -> MarketTextAreaStyle = {
    MarketContext.marketStylesheet().textAreaStyle()
  }
) {
  // Only the populated variant uses textFieldValue. The others are given fresh empty values, so
  // their labels sit unfloated unless focused.
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    // Unfocused
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      style = componentStyleFactory()
    )

    // Populated
    MarketTextArea(
      label = "Label",
      textFieldValue = textFieldValue,
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      style = componentStyleFactory()
    )

    // Error
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      error = true,
      style = componentStyleFactory()
    )

    // Disabled
    MarketTextArea(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = onValueChange,
      modifier = componentModifier(),
      textFormatter = formatter,
      enabled = false,
      style = componentStyleFactory()
    )
  }
}
