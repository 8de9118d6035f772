package sqip.internal.validation

import shadow.com.squareup.Card

internal class CvvValidator : InputValidator {
  override fun isValid(text: String): Boolean {
    // The CVV is not checked here; any input is accepted.
    return true
  }

  override fun isComplete(text: String): Boolean {
    // Complete only at exactly the brand's maximum length, so shorter input never counts.
    return text.length == brand.cvvLength()
  }

  var brand = Card.Brand.UNKNOWN
}
