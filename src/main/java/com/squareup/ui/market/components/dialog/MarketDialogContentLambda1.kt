/*
 * Renders a password field whose value is remembered across recompositions;
 * MarketDialogContentLambda2 passes it to the dialog as its text field input.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketTextField

/**
 * Storing the whole TextFieldValue keeps cursor and selection along with the text on each edit.
 */
internal val MarketDialogContentLambda1: @Composable () -> Unit = {
  var password by remember { mutableStateOf(TextFieldValue(text = "")) }
  MarketTextField(
      label = "Password", textFieldValue = password, onValueChange = { password = it }
  )
}
