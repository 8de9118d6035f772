/*
 * Holds shared settings for a phone number field: an internal open or closed dropdown state that
 * `!` flips, and default keyboard options for phone entry.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object MarketPhoneNumberField {
  internal enum class DropdownState {
    Open,
    Closed;

    /**
     * Writing !state gives the other state, so a toggle is state = !state; this when has one
     * branch per entry and must change if a state is added.
     */
    operator fun not(): DropdownState {
      return when (this) {
        Open -> Closed
        Closed -> Open
      }
    }
  }

  /** Keyboard options use [KeyboardType.Phone] and [ImeAction.Done] by default. */
  val DefaultKeyboardOptions: KeyboardOptions =
    KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Phone,
      imeAction = ImeAction.Done,
    )
}
