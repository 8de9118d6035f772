/*
 * Rebuilds the proposed card-number text from its digits alone, putting a space before certain
 * digits and stopping at the brand's maximum length. The current text is ignored, and brand should
 * be set before scrub is called.
 */
package sqip.internal.validation

import com.squareup.text.InsertingScrubber
import shadow.com.squareup.Card

internal class CardNumberScrubber : InsertingScrubber {
  override fun scrub(
    current: String,
    proposed: String
  ): String {
    val sb = StringBuilder()
    var numDigits = 0

    for (char in proposed) {
      if (char.isDigit()) {
        if (insertSpace(numDigits)) {
          sb.append(SPACE_CHAR)
        }
        sb.append(char)
        numDigits++
      }

      if (brand.isMaximumNumberLength(numDigits)) {
        break
      }
    }

    return sb.toString()
  }

  // Certain brands have particular ways they expect card numbers to be printed.
  private fun insertSpace(numDigits: Int): Boolean {
    return when (brand) {
      // Groups digits 4-6-5, so spaces go before the 5th and 11th digits; for example,
      // 378282246310005 becomes 3782 822463 10005.
      Card.Brand.AMERICAN_EXPRESS, Card.Brand.DISCOVER_DINERS -> numDigits == 4 || numDigits == 10
      else -> numDigits > 0 && numDigits % 4 == 0
    }
  }

  internal var brand = Card.Brand.UNKNOWN

  internal companion object {
    private const val SPACE_CHAR = ' '
  }
}
