package sqip.internal.validation

import com.squareup.util.removeSpaces
import shadow.com.squareup.Card

internal class CardNumberValidator : InputValidator {
  var brand = Card.Brand.UNKNOWN

  // We can't do anything more than simple Luhn algorithm validation. Which is done as a convenience
  // to the user that they've mistyped their card number.
  override fun isValid(text: String): Boolean {
    // Spaces are removed before the Luhn check, and an UNKNOWN brand always passes.
    return brand.validateLuhnIfRequired(text.removeSpaces()) || brand == Card.Brand.UNKNOWN
  }

  override fun isComplete(text: String): Boolean {
    // Completion depends only on the digit count.
    return brand.isValidNumberLength(text.removeSpaces().length)
  }
}
