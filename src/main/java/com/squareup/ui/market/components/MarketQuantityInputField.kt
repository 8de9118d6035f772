/*
 * Renders a numeric quantity entry field in two forms: a bare text field, and the same field in a
 * row with a dropdown button for picking a unit. The bare form turns a MarketQuantityInputStyle
 * into a MarketTextFieldStyle, works out the error state, and draws the hint through
 * HintDecorationBox, which lays the hint under the inner text field. The unit form wraps the bare
 * form. It holds the dropdown's open or closed state locally and reports unit picks to the caller
 * as list indexes. The caller owns the text value and the selected unit: this code only forwards
 * changes through callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.components.defaults.QuantityInputFieldDefaults
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.QuantityInputField
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Layout id given to the hint text inside HintDecorationBox, so that one child can be told apart
 * from the input content.
 */
private const val marketQuantityInputFieldHintId = "market_quantity_input_field_hint_layout_id"
internal const val marketQuantityInputFieldHintTestTag = "market_quantity_input_field_hint_test_tag"

@Composable
public fun MarketQuantityInputField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  enabled: Boolean = true,
  error: Boolean = false,
  readOnly: Boolean = false,
  textFormatter: MarketTextFormatter? = null,
  keyboardOptions: KeyboardOptions? = KeyboardDefaults.options().copy(keyboardType = KeyboardType.Number),
  keyboardActions: KeyboardActions? = KeyboardDefaults.actions(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketQuantityInputStyle = MarketContext.marketStylesheet().quantityTextFieldStyle()
) {
  // The field counts as in error when the caller passes error = true or when an enclosing field
  // container supplies error text, even if the error flag is false.
  val calculatedError = error || LocalMarketFieldContainerErrorText.current != null
  // Container error text is used as the accessibility description when present; otherwise a
  // generic invalid-input string resource is used, so an error state always carries a description.
  val errorStateDescription = LocalMarketFieldContainerErrorText.current ?: stringResource(
      id = R.string.error_state_invalid_input
  )
  // Combines the caller's onValueChange with the nullable textFormatter, so edits may be formatted
  // before they reach the caller; the current textFieldValue is passed in as well.
  val onValueChangeWithOptionalFormatting = textFormatter.mapToOnValueChangeWithOptionalFormatting(
      textFieldValue = textFieldValue,
      preFormatOnValueChange = onValueChange
  )
  // One remembered interaction source is shared by the indication state and MarketTextField, so
  // interactions on the text field drive the visual indication.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(
      interactionSource,
      isEnabled = enabled,
      isError = calculatedError
  )
  // The hint appears only while the text is empty. For example "123" hides it, and clearing to ""
  // shows it again.
  val hintVisible = textFieldValue.text.isEmpty()

  MarketTextField(
      interactionSource = interactionSource,
      indicationState = indicationState,
      textFieldValue = textFieldValue,
      onValueChange = onValueChangeWithOptionalFormatting,
      modifier = modifier,
      textFormatter = textFormatter,
      enabled = enabled,
      error = if (calculatedError) {
        ErrorState.Error(errorStateDescription)
      } else {
        ErrorState.None
      },
      keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
      keyboardActions = keyboardActions ?: KeyboardActions.Default,
      visualTransformation = visualTransformation,
      readOnly = readOnly,
      style = style.toMarketFieldStyle(MarketContext.marketStylesheet())
  ) { innerTextField ->
    val hintInternal = if (hintVisible && hint != null) {
      // Runs the hint through the same visual transformation as the input, so it is displayed the
      // way typed text would be; the first .text takes the transformed AnnotatedString and the
      // second takes its plain string.
      visualTransformation
          .filter(AnnotatedString(hint))
          .text
          .text
    } else {
      // A null hint tells HintDecorationBox to draw only the input.
      null
    }
    // Hint alignment follows the style's text alignment, and padding comes from the style's layout
    // values, so the hint lines up with the text the user types.
    HintDecorationBox(
        hint = hintInternal,
        hintStyle = style.hintStyle.toComposeTextStyle(
            color = style.hintColor.toComposeColor()
        ),
        hintToInputAlignment = contentToHintHorizontalAlignment(
            contentTextAlignment = style.textStyle.textAlign
        ),
        modifier = Modifier.padding(
            horizontal = style.layout.paddingHorizontal.toComposeDp(),
            vertical = style.layout.paddingVertical.toComposeDp()
        )
    ) {
      innerTextField()
    }
  }
}

/**
 * Unit-picker overload that places the bare field and a dropdown button side by side; `units`
 * holds the choices and `onUnitSelected` receives the index of the chosen entry in `units`.
 */
@Composable
public fun MarketQuantityInputField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  selectedUnit: QuantityInputUnit,
  units: ImmutableList<QuantityInputUnit>,
  onUnitSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  dropdownLabel: String = stringResource(id = R.string.market_quantity_input_field_dropdown_label),
  showDropdownTrailingIcon: Boolean = false,
  enabled: Boolean = true,
  error: Boolean = false,
  readOnly: Boolean = false,
  textFormatter: MarketTextFormatter? = null,
  keyboardOptions: KeyboardOptions? = KeyboardDefaults.options().copy(keyboardType = KeyboardType.Number),
  keyboardActions: KeyboardActions? = KeyboardDefaults.actions(),
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketQuantityInputStyle = MarketContext.marketStylesheet().quantityTextFieldStyle(
    variant = QuantityInputField.Variant.WithUnits
  )
) {
  // Fails with IllegalStateException at composition when units is empty, because the dropdown
  // needs at least one entry.
  check(units.isNotEmpty()) {
    "At least one unit must be provided if using this overload"
  }

  // Dropdown open/closed state is local to this composable and remembered across recompositions;
  // it starts Closed and the caller cannot set it.
  var dropdownState by remember {
    mutableStateOf(MarketDropdownButton.DropdownState.Closed)
  }

  // The caller's modifier goes on the row, not the inner field; children are spaced by the style's
  // accessory button spacing and centred both ways.
  Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(
          style.accessoryButtonSpacing.toComposeDp(),
          Alignment.CenterHorizontally
      ),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Min intrinsic width with weight(1f, fill = false) lets the field take at most the width left
    // after the button without being stretched to fill it. The long-text previews such as
    // "123456789012345" exercise this.
    MarketQuantityInputField(
        textFieldValue = textFieldValue,
        onValueChange = onValueChange,
        hint = hint,
        enabled = enabled,
        error = error,
        textFormatter = textFormatter,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .weight(1f, fill = false),
        style = style.copy(textStyle = style.textStyle.copy())
    )

    // The button shows the selected unit's abbreviation, while the dropdown list shows full unit
    // names with the selected unit's name marked as chosen. Picking item i calls onUnitSelected(i)
    // and then dismisses the list. Because items are matched by name, two units with the same name
    // would both show as selected.
    MarketDropdownButton(
      text = selectedUnit.unitAbbreviations,
      dropdownState = dropdownState,
      style = style.accessoryButtonStyle,
      onClick = {
        dropdownState =
          if (dropdownState == MarketDropdownButton.DropdownState.Open) {
            // A click while open closes the dropdown; onDismiss also closes it.
            MarketDropdownButton.DropdownState.Closed
          } else {
            // A click while closed opens it.
            MarketDropdownButton.DropdownState.Open
          }
      },
      onDismiss = { dropdownState = MarketDropdownButton.DropdownState.Closed },
      showTrailingIcon = showDropdownTrailingIcon,
      enabled = enabled,
    ) { padding, onDismiss ->
        MarketSelectableDropdownContent(
            TextValue(dropdownLabel),
            units.map { TextValue(it.unit) }.toImmutableList(),
            setOf(TextValue(selectedUnit.unit)).toImmutableSet(),
            SelectField.Variant.SingleSelect,
            padding,
            { onDismiss() }
        ) { index, unit ->
          Item(
              label = unit.value.text,
              onClick = {
                onUnitSelected(index)
                onDismiss()
              },
              variant = SelectField.Variant.SingleSelect
          )
        }
    }
  }
}

/**
 * Maps the input text alignment to a horizontal alignment for the hint box. Start and End map
 * directly, while Left and Right are resolved against the layout direction. For example, Left in a
 * right-to-left layout becomes End. Null or any other value centres the hint.
 */
@Composable
private fun contentToHintHorizontalAlignment(contentTextAlignment: MarketTextAlignment?): Alignment.Horizontal {
  // Read from the composition, so the result follows the current layout direction.
  val isLtrLayout = LocalLayoutDirection.current == LayoutDirection.Ltr
  return when (contentTextAlignment) {
      MarketTextAlignment.Start -> Alignment.Start
      MarketTextAlignment.End -> Alignment.End
      MarketTextAlignment.Left -> if (isLtrLayout) Alignment.Start else Alignment.End
      MarketTextAlignment.Right -> if (isLtrLayout) Alignment.End else Alignment.Start
      else -> Alignment.CenterHorizontally
  }
}

/**
 * Builds a text field style from the stylesheet's default text field style and replaces the
 * field's text style, text state colours, hint colour and both background entries. The background
 * entries use a MarketColor built from 0. The hint style is set from the quantity text style, not
 * its hint style; the hint actually drawn by HintDecorationBox still uses style.hintStyle from the
 * caller.
 */
private fun MarketQuantityInputStyle.toMarketFieldStyle(
  stylesheet: MarketStylesheet
): MarketTextFieldStyle = stylesheet.textFieldStyle().let { base ->
  val baseBackground = base.fieldStyle.background
  base.copy(
      fieldStyle = base.fieldStyle.copy(
          textStyle = textStyle,
          textStateColors = textStateColors,
          background = baseBackground.copy(
              baseBackground.normal.copy(color = MarketStateColors(MarketColor(0))),
              baseBackground.normal.copy(color = MarketStateColors(MarketColor(0)))
          ),
          hintStyle = textStyle,
          hintColor = hintColor
      )
  )
}

/**
 * Stacks an optional one-line hint and the input content in one Box. Both are anchored at the top
 * start, so the hint sits behind the content.
 */
@Composable
internal fun HintDecorationBox(
  hint: String?,
  hintStyle: TextStyle,
  modifier: Modifier = Modifier,
  hintToInputAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  content: @Composable () -> Unit
) {
  // wrapContentWidth with the given alignment places the box horizontally inside wider incoming
  // constraints instead of stretching it.
  Box(
      modifier = modifier.wrapContentWidth(hintToInputAlignment),
      contentAlignment = Alignment.TopStart
  ) {
    // With a null hint, only the content is laid out.
    if (hint != null) {
      // The hint is cut to one line with an ellipsis and fills the box width; the test tag lets
      // tests find it.
      BasicText(
          text = hint,
          style = hintStyle,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          modifier = Modifier
              .fillMaxWidth()
              .layoutId(marketQuantityInputFieldHintId)
              .testTag(marketQuantityInputFieldHintTestTag)
      )
    }
    // Content is emitted after the hint, so it is drawn above it.
    content()
  }
}

/**
 * Returns the stylesheet's quantity field style for the given variant; without an argument it uses
 * the default variant from QuantityInputFieldDefaults.
 */
public fun MarketStylesheet.quantityTextFieldStyle(
  variant: QuantityInputField.Variant = QuantityInputFieldDefaults.variant
): MarketQuantityInputStyle = quantityTextFieldStyle.get(variant)

/**
 * Preview of the bare field in disabled state; because the text is "123", the "0.00" hint is not
 * drawn.
 */
@Preview(
    name = "InputFieldOnly",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreview() = PreviewMarketThemes {
  MarketQuantityInputField(
      textFieldValue = TextFieldValue("123"),
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      hint = "0.00",
      enabled = false,
      error = false,
      readOnly = false
  )
}

/**
 * Preview with a hint set alongside non-empty text "123", so the hint stays hidden here as well.
 */
@Preview(
    name = "With hint",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewWithHint() = PreviewMarketThemes {
  MarketQuantityInputField(
      textFieldValue = TextFieldValue("123"),
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      hint = "Hint",
      enabled = false,
      error = false,
      readOnly = false
  )
}

/**
 * Preview of the unit overload with three units and the first selected, using the WithUnits
 * default style and a trailing icon on the button.
 */
@Preview(
    name = "With units",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewWithUnits() {
  // Preview unit list; the button shows each unit's abbreviation, such as "Btl" for the first.
  val units = persistentListOf(
      QuantityInputUnit(unit = "Bottle", unitAbbreviations = "Btl"),
      QuantityInputUnit(unit = "Case", unitAbbreviations = "Ca"),
      QuantityInputUnit(unit = "Box", unitAbbreviations = "Box")
  )
  PreviewMarketThemes {
    Column {
      MarketQuantityInputField(
          textFieldValue = TextFieldValue("123"),
          onValueChange = {},
          selectedUnit = units[0],
          units = units,
          onUnitSelected = {},
          modifier = Modifier.fillMaxWidth(),
          hint = "0.00",
          error = false,
          readOnly = false,
          showDropdownTrailingIcon = true
      )
    }
  }
}

/**
 * Same as the units preview, except the accessory button uses the tertiary button style from the
 * stylesheet.
 */
@Preview(
    name = "With units",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewWithUnitsAndTertiaryButton() {
  val units = persistentListOf(
      QuantityInputUnit(unit = "Bottle", unitAbbreviations = "Btl"),
      QuantityInputUnit(unit = "Case", unitAbbreviations = "Ca"),
      QuantityInputUnit(unit = "Box", unitAbbreviations = "Box")
  )
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    // Starts from the WithUnits variant and replaces only the accessory button style.
    val style = stylesheet.quantityTextFieldStyle(variant = QuantityInputField.Variant.WithUnits)
        .copy(
            accessoryButtonStyle = stylesheet.buttonStyle(
                rank = Button.Rank.TERTIARY
            )
        )
    Column {
      MarketQuantityInputField(
          textFieldValue = TextFieldValue("123"),
          onValueChange = {},
          selectedUnit = units[0],
          units = units,
          onUnitSelected = {},
          modifier = Modifier.fillMaxWidth(),
          hint = "0.00",
          error = false,
          readOnly = false,
          showDropdownTrailingIcon = true,
          style = style
      )
    }
  }
}

/**
 * Preview with fifteen digits of input, to check how the weighted field behaves when its text is
 * wider than the space beside the button.
 */
@Preview(
    name = "With long text and with units",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnits() {
  val units = persistentListOf(
      QuantityInputUnit(unit = "Bottle", unitAbbreviations = "Btl"),
      QuantityInputUnit(unit = "Case", unitAbbreviations = "Ca"),
      QuantityInputUnit(unit = "Box", unitAbbreviations = "Box")
  )
  PreviewMarketThemes {
    Column {
      MarketQuantityInputField(
          textFieldValue = TextFieldValue("123456789012345"),
          onValueChange = {},
          selectedUnit = units[0],
          units = units,
          onUnitSelected = {},
          modifier = Modifier.fillMaxWidth(),
          hint = "0.00",
          error = false,
          readOnly = false,
          showDropdownTrailingIcon = true
      )
    }
  }
}

/**
 * Long-text preview combined with the tertiary accessory button style.
 */
@Preview(
    name = "With long text and with units",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewWithTextOverflowAndWithUnitsAndTertiaryButton() {
  val units = persistentListOf(
      QuantityInputUnit(unit = "Bottle", unitAbbreviations = "Btl"),
      QuantityInputUnit(unit = "Case", unitAbbreviations = "Ca"),
      QuantityInputUnit(unit = "Box", unitAbbreviations = "Box")
  )
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    val style = stylesheet.quantityTextFieldStyle(variant = QuantityInputField.Variant.WithUnits)
        .copy(
            accessoryButtonStyle = stylesheet.buttonStyle(
                rank = Button.Rank.TERTIARY
            )
        )
    Column {
      MarketQuantityInputField(
          textFieldValue = TextFieldValue("123456789012345"),
          onValueChange = {},
          selectedUnit = units[0],
          units = units,
          onUnitSelected = {},
          modifier = Modifier.fillMaxWidth(),
          hint = "0.00",
          error = false,
          readOnly = false,
          showDropdownTrailingIcon = true,
          style = style
      )
    }
  }
}

/**
 * Disabled preview; enabled = false reaches both the inner field and the dropdown button, so
 * neither responds to input.
 */
@Preview(
    name = "Disabled",
    group = "MarketQuantityInputField"
)
@Composable
public fun MarketQuantityInputFieldPreviewDisabled() {
  val units = persistentListOf(
      QuantityInputUnit(unit = "Bottle", unitAbbreviations = "Btl"),
      QuantityInputUnit(unit = "Case", unitAbbreviations = "Ca"),
      QuantityInputUnit(unit = "Box", unitAbbreviations = "Box")
  )
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    val style = stylesheet.quantityTextFieldStyle(variant = QuantityInputField.Variant.WithUnits)
        .copy(
            accessoryButtonStyle = stylesheet.buttonStyle(
                rank = Button.Rank.TERTIARY
            )
        )
    Column {
      MarketQuantityInputField(
          textFieldValue = TextFieldValue("123"),
          onValueChange = {},
          selectedUnit = units[0],
          units = units,
          onUnitSelected = {},
          modifier = Modifier.fillMaxWidth(),
          hint = "0.00",
          enabled = false,
          error = false,
          readOnly = false,
          showDropdownTrailingIcon = true,
          style = style
      )
    }
  }
}

/**
 * Shows HintDecorationBox alone with row content. Because the box anchors both children at the top
 * start, the hint draws under the padded row content.
 */
@Preview(
    name = "HintWithFakeContent",
    group = "MarketQuantityInputField"
)
@Composable
public fun HintWithFakeContent() = PreviewMarketThemes {
  HintDecorationBox(
      hint = "Hint",
      hintStyle = TextStyle(
          fontWeight = FontWeight.Normal,
          fontSize = 16.sp,
          color = Color.Black
      )
  ) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      BasicText("0.00")

      Spacer(
          modifier = Modifier
              .size(16.dp)
      )

      MarketDropdownButton(
          text = "abc",
        onClick = {},
          onDismiss = {},
          enabled = false,
        dropdownState = MarketDropdownButton.DropdownState.Closed
      ) { _, _ -> }
    }
  }
}
