/*
 * Formats a phone field's raw text for a region by feeding every character through
 * libphonenumber's as-you-type formatter. It also maps cursor offsets between the raw and
 * formatted strings. A new formatter is built on each filter call, and the offset mapping reuses
 * that call's formatted string.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil

class MarketPhoneNumberVisualTransformation(val region: Region) :
  VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val plainTextOnlyDigits = text.text
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    val formatter = phoneNumberUtil.getAsYouTypeFormatter(region.code)

    var latestFormattedString = ""
    plainTextOnlyDigits.forEach {
      latestFormattedString = formatter.inputDigit(it)
    }

    // Defines the way the cursor position is mapped between the formatted and un-formatted string,
    // when the user taps somewhere on the field
    val numberOffsetTranslator = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        if (plainTextOnlyDigits.isEmpty()) return 0

        var x = 0 // The un-formatted string iterator
        var y = 0 // The formatted string iterator
        var nonDigitCount = 0

        // Walks both strings together, counting formatted characters that don't match the next raw
        // one. For raw "41" formatted as "(41", offset 2 gives 2 + 1 = 3.
        while (x < offset) {
          if (plainTextOnlyDigits[x] != latestFormattedString[y]) {
            nonDigitCount++
          } else {
            x++
          }
          y++
        }
        return offset + nonDigitCount
      }

      override fun transformedToOriginal(offset: Int): Int {
        // Subtracts the non-digit characters that come before the offset in the formatted text.
        return offset - latestFormattedString.substring(0, offset).filter { !it.isDigit() }.length
      }
    }

    return TransformedText(AnnotatedString(latestFormattedString), numberOffsetTranslator)
  }
}
