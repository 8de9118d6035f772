package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Stable
import com.squareup.ui.market.components.card.FieldState
import java.util.Locale

/**
 * State object to be passed to [MarketPhoneNumberField] to be configured and displayed.
 *
 * @param fieldState The [FieldState] containing the phone number value
 * @param initialLocale The locale that will be used as initial locale for formatting, then replaced
 * according to user interaction with the dropdown.
 * @param isValidPhoneNumber Callback to validate the phone number
 */
@Stable
class PhoneNumberState(
  val fieldState: FieldState,
  val initialLocale: Locale,
  val isValidPhoneNumber: (Locale, String) -> Boolean
) {
  /** The user selection state */
  var selectedLocale: Locale by mutableStateOf(initialLocale)

  /** Whether there's a valid phone number in the current field */
  val isValidNumber: Boolean by derivedStateOf {
    // Recomputed whenever the selected locale or the field text changes, since both are snapshot
    // state.
    isValidPhoneNumber(selectedLocale, fieldState.value.text)
  }

  init {
    // The error check reads selectedLocale at call time, so switching region changes the verdict
    // without re-registering the block.
    fieldState.formatErrorBlock = {
      if (fieldState.value.text.isEmpty()) {
        // An empty field is not reported as a format error
        false
      } else {
        !isValidPhoneNumber(selectedLocale, fieldState.value.text)
      }
    }
  }
}
