package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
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
  override fun invoke(value: TextFieldValue) {
    // Input is cleaned against the region selected at the time of the edit before it is stored.
    state.fieldState.value = cleanInput(value, selectedRegion.value)
  }
}

/**
 * Keeps only the digits of [value], the form the field stores and [MarketPhoneNumberVisualTransformation]
 * formats for [region]; the selection moves back by the characters removed before it.
 */
internal fun cleanInput(value: TextFieldValue, region: Region): TextFieldValue {
  val digits = value.text.filter { it.isDigit() }
  if (digits.length == value.text.length) return value
  fun cleanOffset(offset: Int) = value.text.take(offset).count { it.isDigit() }
  return value.copy(
    text = digits,
    selection = TextRange(cleanOffset(value.selection.start), cleanOffset(value.selection.end)),
    composition = null
  )
}
