/*
 * Copies a MarketValidatedFieldState onto field models. The text field and text area versions bind
 * the edit state, error flag and change callback. The accessories version fills the helper, error
 * and suggestion text.
 */
@file:JvmName("MarketFieldStateExtensionsKt")

package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.text.state.MarketValidatedFieldState

/**
 * Helper function to easily apply Market Managed Text to Fields
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
inline fun MarketTextField.Model<*>.useTextState(state: MarketValidatedFieldState) {
  fieldState = state.state
  // Only whether an error exists matters here, while the accessories version copies the error text
  // itself.
  isError = state.error != null
  onChange = state.onTextChange
}

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
inline fun MarketTextArea.Model<*>.useTextState(state: MarketValidatedFieldState) {
  fieldState = state.state
  isError = state.error != null
  onChange = state.onTextChange
}

/**
 * Helper function to easily apply Market Managed Text to Fields
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
fun MarketFieldAccessories.Model<*>.useTextState(state: MarketValidatedFieldState) {
  helper = state.helperText
  error = state.error
  // Without a suggestion, info and any action keep whatever values they had before.
  state.suggestion?.let {
    info = it.text
    val actionText = it.actionText
    val actionHandler = it.actionHandler
    // The button is added only when both text and handler exist, and the handler receives the
    // field's current state.
    if (actionText != null && actionHandler != null) {
      action(actionText) { actionHandler.invoke(state.state) }
    }
  }
}
