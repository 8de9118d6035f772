/*
 * Checks card-number validation for plain, spaced and dashed digits, and check-digit filling,
 * including the rejection of a number that lacks the zero placeholder.
 */
package shadow.com.squareup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Keyed card entry accepts a card number only when its Luhn check holds. */
class LuhnTest {
  @Test fun validatesCardNumbersBySpacedOrPlainDigits() {
    assertTrue(Luhn.validate("4111111111111111"))
    assertTrue(Luhn.validate("4111 1111 1111 1111"))
    assertFalse(Luhn.validate("4111111111111112"))
    // These are the same valid digits as above, but dashes make the number fail, whereas spaces
    // pass.
    assertFalse(Luhn.validate("4111-1111-1111-1111"))
  }

  @Test fun fixCheckDigitReplacesThePlaceholderWithTheCheckDigit() {
    // The trailing 0 is replaced by the digit that makes the check hold, for example 79927398710
    // becomes 79927398713.
    assertEquals("4111111111111111", Luhn.fixCheckDigit("4111111111111110"))
    assertEquals("79927398713", Luhn.fixCheckDigit("79927398710"))
  }

  @Test(expected = IllegalArgumentException::class)
  fun fixCheckDigitNeedsAZeroPlaceholder() {
    // A last digit other than 0 is rejected even though this number already passes the check.
    Luhn.fixCheckDigit("4111111111111111")
  }
}
