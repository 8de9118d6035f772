package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A [MarketTextField] is a Square Market implementation of a TextField.
 *
 * @param fieldState is the [MarketFieldState] that contains the view properties
 * such as [MarketFieldState.content], [MarketFieldState.isValid], and [MarketFieldState.style].
 *
 * @param textFormatter the custom [MarketTextFormatter] that can applied to format the text as
 * the user types (can be added to support any type of formats such as phone number, credit card, etc).
 * If null, no formatting is applied.
 *
 * @param hint is the static placeholder [TextModel] always displayed when nothing has been entered.
 *
 * @param title is the label [TextModel] that is always displayed above the field value.
 *
 * @param isError when true, an error styling is applied to the field view properties.
 *
 * @param isEnabled controls whether or not the field is interactive or not.
 *
 * @param style is the set of properties mapped to specific style values that allow to customize
 * the field view's appearance. The default style is fetched from the default stylesheet.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P> UiModelContext<P>.marketTextField(
  title: TextModel<String> = TextModel.empty,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  hint: TextModel<String> = TextModel.empty,
  fieldState: MarketFieldState? = null,
  textFormatter: MarketTextFormatter? = null,
  style: MarketTextFieldStyle = marketStylesheet().fieldStyles.textFieldStyle,
  onChange: (MarketFieldState) -> Unit = {},
  block: MarketTextField.Model<P>.() -> Unit = {}
) {
  // The model is built from the arguments, then block runs on it so callers can adjust fields
  // before it is handed to add. Because add sees the model only after block returns, later changes
  // made inside block still reach the parent. Defaults give an enabled, non-error field with empty
  // title and hint, no formatting, and the stylesheet's text field style.
  MarketTextField.Model(
      params = createParams(),
      textFormatter = textFormatter,
      fieldState = fieldState,
      hint = hint,
      title = title,
      isError = isError,
      style = style,
      isEnabled = isEnabled,
      onChange = onChange
  ).apply(block).also(::add)
}
