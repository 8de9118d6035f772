package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ComposableSingletonsMarketTimeSelectField3ValueLambda(
  private val currentValue: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
  /**
   * Each new text value is forwarded to the shared setter together with the state it writes to.
   */
  override operator fun invoke(`it`: TextFieldValue) {
    ComposableSingletonsMarketTimeSelectField3.`invoke$lambda$2`(currentValue, it)
  }
}
