package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.squareup.ui.market.components.card.rememberFieldState
import java.util.Locale

/**
 * Create and remember the [PhoneNumberState] associated with this component.
 *
 * @param initialTextFieldValue The initial field value for the field.
 * @param initialLocale The locale used initially for the region and the formatting of the field.
 * @param isValidPhoneNumber Callback invoked to validate the phone number loaded by the user
 */
@Composable fun rememberPhoneNumberState(
  initialTextFieldValue: TextFieldValue = TextFieldValue(),
  initialLocale: Locale = Locale.getDefault(),
  isValidPhoneNumber: (Locale, String) -> Boolean = { locale, phoneNumber ->
    marketIsValidPhoneNumber(locale, phoneNumber)
  }
): PhoneNumberState {
  // The initial value is cleaned for the initial region once and remembered, so later
  // recompositions never re-clean it.
  val updatedInitialTextFieldValue = remember {
    cleanInput(initialTextFieldValue, Region(initialLocale))
  }

  val fieldState = rememberFieldState(updatedInitialTextFieldValue)

  // Remembered without keys: later changes to initialLocale or isValidPhoneNumber are ignored
  // after the first composition.
  return remember { PhoneNumberState(fieldState, initialLocale, isValidPhoneNumber) }
}

internal fun marketIsValidPhoneNumber(
  locale: Locale,
  phoneNumber: String
): Boolean {
  val phoneNumberLong = phoneNumber.toLongOrNull()
  // Any non-digit character, including "+" or spaces, makes toLongOrNull return null, so such
  // input is invalid; overlong digit strings that overflow Long are rejected the same way.
  if (phoneNumber.isEmpty() || phoneNumberLong == null) return false
  val util = PhoneNumberUtil.getInstance()
  val testNumber = Phonenumber.PhoneNumber().apply {
    // The calling prefix comes from the locale, so the same digits can be valid for one region and
    // invalid for another.
    countryCode = getCountryCallingPrefixNumber(locale)
    nationalNumber = phoneNumberLong
  }
  return util.isValidNumber(testNumber)
}
