package com.squareup.container.marketoverlay

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.model.resources.TextModel

/**
 * Values for user-configurable text field.
 *
 * @param label label to show in a text field.
 * @param textFieldValue the text field value and selection.
 * @param onValueUpdated callback to report back an updated TextFieldValue on user input.
 * @param textFormatter formatter to apply to inputted text (if non-null).
 * @param keyboardOptions The software keyboard configuration for the text field.
 */
data class MarketDialogTextField(
  val label: TextModel<String>,
  val textFieldValue: TextFieldValue,
  val onValueUpdated: (TextFieldValue) -> Unit,
  val textFormatter: MarketTextFormatter? = null,
  val keyboardOptions: KeyboardOptions = KeyboardDefaults.options()
)
