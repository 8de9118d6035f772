package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Basic input parsing and set the clean data inside [PhoneNumberState].
 *
 * @param state [PhoneNumberState] to extract info from.
 * @param selectedRegion The locale currently selected.
 */
private class PhoneNumberInputChanged(
  private val state: PhoneNumberState,
  private val selectedRegion: State<Region>,
) : (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    // Input is cleaned against the region selected at the time of the edit before it is stored.
    state.fieldState.value = cleanInput(it, selectedRegion.value)
  }
}
