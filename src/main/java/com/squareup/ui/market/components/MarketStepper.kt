package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketCharacterAndLengthLimitTextFormatter
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * A stylable stepper component.
 *
 * @param value the input text to be presented
 * @param onValueChange callback invoked when the input text is updated by the user
 * @param modifier the [Modifier] to be applied to this stepper
 * @param enabled whether the overall stepper is enabled or disabled
 * @param leadingButtonOnClick callback invoked when the leading button is clicked
 * @param leadingButtonContent data for the leading button. See [StepperButtonContent] for all options
 * @param trailingButtonOnClick callback invoked when the trailing button is clicked
 * @param trailingButtonContent data for the trailing button. See [StepperButtonContent] for all options
 * @param textFormatter formatter that adjusts the input as it's typed
 * @param keyboardOptions software keyboard options that contains configuration such as
 * [KeyboardType] and [ImeAction].
 * @param keyboardActions when the input service emits an IME action, the corresponding callback
 * is called. Note that this IME action may be different from what you specified in
 * [KeyboardOptions.imeAction].
 * @param onFocusChanged callback invoked when the text input receives or loses focus by the user
 * @param visualTransformation transforms the visual representation of the input [value]
 * For example, you can use {@link
 * androidx.compose.ui.text.input.PasswordVisualTransformation} to create a password text
 * field. By default no visual transformation is applied.
 * @param style the [MarketStepperStyle] used to style this composable. Defaults to stepper
 * style in Stylesheet.
 */
@Composable
fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  leadingButtonOnClick: () -> Unit,
  trailingButtonOnClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  textFormatter: MarketTextFormatter = MarketCharacterAndLengthLimitTextFormatter(
    maxLimit = DEFAULT_MAX_LENGTH,
    filteredOutRegex = DEFAULT_FILTER_DIGITS_REGEX,
  ),
  leadingButtonContent: StepperButtonContent = StepperButtonContent.DecrementButtonContent(),
  trailingButtonContent: StepperButtonContent = StepperButtonContent.IncrementButtonContent(),
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options().copy(
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Done
  ),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = { _ -> },
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketStepperStyle = MarketContext.marketStylesheet().stepperStyle(),
) {
  // One interaction source is shared by the text field and the indication state, so focus on the
  // field drives the background and text colors of the whole row.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState =
    rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled
    )
  // The background is chosen from the same indication state as the text color, so both switch
  // together between disabled, focused and normal.
  val rowStyle = style.currentBackgroundStyle(visualIndicationState)

  // Transparent selection colors and a custom text toolbar hide the selection visuals in the field.
  val customTextSelectionColors = TextSelectionColors(
    handleColor = MarketColor.TRANSPARENT.toComposeColor(),
    backgroundColor = MarketColor.TRANSPARENT.toComposeColor()
  )

  // Runs the typed input through the formatter before reporting it.
  val onValueChangeWithOptionalFormatting: (TextFieldValue) -> Unit = { updatedValue ->
    onValueChange(
      textFormatter.format(
        changeFrom = MarketSelectableText(value),
        replacementText = updatedValue.toMarketSelectableText()
      )
        .text
    )
  }

  // The minimum width is applied before the background and padding, so the background covers the
  // whole minimum width and the padding sits inside it.
  val rowModifier = modifier
    .defaultMinSize(minWidth = style.minWidth.toComposeDp())
    .background(rowStyle, visualIndicationState)
    .padding(style.stepperContentStyle.padding.toComposePaddingValues())

  // SpaceBetween pushes the two buttons to the edges when the minimum width is larger than the
  // content, leaving the field in the middle.
  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The button is enabled only when both its own content flag and the overall enabled flag are
    // true, so disabling the stepper disables both buttons regardless of their content.
    MarketIconButton(
      onClick = leadingButtonOnClick,
      contentDescription = leadingButtonContent.iconData().contentDescription ?: "",
      enabled = leadingButtonContent.enabled && enabled,
      style = style.leadingButtonIconStyle.iconButtonStyle
    ) {
      // The painter is given the style's icon size as its intrinsic size, so the button lays out
      // at that size rather than the painter's own.
      leadingButtonContent.iconData().painter()
        .withIntrinsicSize(style.leadingButtonIconStyle.iconSize.toDpSize())
    }

    // Both locals apply only to the text field, leaving the icon buttons untouched; together with
    // the transparent cursor brush, no caret, handles or selection highlight are drawn.
    CompositionLocalProvider(
      LocalTextToolbar provides MarketStepperTextToolbar(),
      LocalTextSelectionColors provides customTextSelectionColors
    ) {
      // The field is rebuilt from value on every composition with the selection pinned to the end,
      // so the caret position is never kept; typing or deleting in the middle is not preserved
      // between recompositions, and the formatter always sees the current text as a plain string.
      BasicTextField(
        value = TextFieldValue(
          text = value,
          selection = TextRange(value.length)
        ),
        onValueChange = onValueChangeWithOptionalFormatting,
        modifier = Modifier.testTag(STEPPER_TEXT_FIELD_TEST_TAG).width(IntrinsicSize.Min)
          .onFocusChanged { onFocusChanged(it) }
          .padding(style.inputTextPadding.toComposePaddingValues()),
        enabled = enabled,
        maxLines = 1,
        textStyle = style.inputStyle
          .copy(textColor = MarketStateColors(style.inputStyle.textColor.currentColor(visualIndicationState)))
          .toComposeTextStyle(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MarketColor.TRANSPARENT.toComposeColor()),
        visualTransformation = visualTransformation
      )
    }

    // Same rule as the leading button: both this content's flag and the stepper's enabled flag
    // must be true.
    MarketIconButton(
      onClick = trailingButtonOnClick,
      contentDescription = trailingButtonContent.iconData().contentDescription ?: "",
      enabled = trailingButtonContent.enabled && enabled,
      style = style.trailingButtonIconStyle.iconButtonStyle
    ) {
      trailingButtonContent.iconData().painter()
        .withIntrinsicSize(style.trailingButtonIconStyle.iconSize.toDpSize())
    }
  }
}

/**
 * Disabled wins over focused: a disabled stepper shows the disabled background even if the field
 * still reports focus.
 */
private fun MarketStepperStyle.currentBackgroundStyle(indicationState: VisualIndicationState): RectangleStyle =
  when {
    !indicationState.isEnabled  -> stepperContentStyle.disabledBackgroundStyle
    indicationState.isFocused   -> stepperContentStyle.focusedBackgroundStyle
    else                        -> stepperContentStyle.normalBackgroundStyle
  }

/**
 * The maximum digits allowed in [MarketStepper]'s current setup.
 */
const val DEFAULT_MAX_LENGTH = 4

/**
 * The regex used to filter any non-digit characters from input in [MarketStepper].
 */
val DEFAULT_FILTER_DIGITS_REGEX = "[^0123456789]".toRegex()

/**
 * The test tag assigned to the [MarketStepper] text field.
 */
internal const val STEPPER_TEXT_FIELD_TEST_TAG = "stepper_test_field_test_tag"

/**
 * Returns the [MarketStepperStyle] used by default by [MarketStepper].
 */
fun MarketStylesheet.stepperStyle(): MarketStepperStyle = stepperStyle

/**
 * Previews use a single digit so the layout at the minimum width is visible.
 */
@Preview(group = "MarketStepper", name = "Enabled")
@Composable fun MarketStepperPreview() {
  PreviewColorModeBox {
    // The three lambdas are onValueChange and the two button clicks, all no-ops here, so the value
    // stays fixed.
    MarketStepper("0", {}, {}, {})
  }
}

@Preview(group = "MarketStepper", name = "Enabled Large Value")
@Composable fun MarketStepperPreviewLargeValue() {
  PreviewColorModeBox {
    // Four digits matches DEFAULT_MAX_LENGTH, showing the widest value the default formatter
    // allows.
    MarketStepper("9999", {}, {}, {})
  }
}

@Preview(group = "MarketStepper", name = "Disabled")
@Composable fun MarketStepperDisabledPreview() {
  PreviewColorModeBox {
    // With enabled false, both buttons and the field are disabled and the disabled background is
    // used.
    MarketStepper("0", {}, {}, {}, enabled = false)
  }
}

@Preview(group = "MarketStepper", name = "Enabled In Dark Mode")
@Composable fun MarketStepperDarkModePreview() {
  // Same as the enabled preview but rendered in dark mode to check the color tokens.
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    MarketStepper("0", {}, {}, {})
  }
}

@Preview(group = "MarketStepper", name = "Disabled In Dark Mode")
@Composable fun MarketStepperDisabledDarkModePreview() {
  // Dark mode variant of the disabled preview.
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    MarketStepper("0", {}, {}, {}, enabled = false)
  }
}

@Preview(group = "MarketStepper", name = "Leading Button Disabled")
@Composable fun LeadingButtonDisabled() {
  PreviewColorModeBox {
    // Only the decrement button is disabled; the field and increment button stay enabled because
    // the stepper itself is enabled.
    MarketStepper(
      "0", {}, {}, {}, enabled = true,
      leadingButtonContent = StepperButtonContent.DecrementButtonContent(enabled = false)
    )
  }
}

@Preview(group = "MarketStepper", name = "Trailing Button Disabled")
@Composable fun TrailingButtonDisabled() {
  PreviewColorModeBox {
    // Only the increment button is disabled, as at a maximum value; the rest stays enabled.
    MarketStepper(
      "0", {}, {}, {}, enabled = true,
      trailingButtonContent = StepperButtonContent.IncrementButtonContent(enabled = false)
    )
  }
}
