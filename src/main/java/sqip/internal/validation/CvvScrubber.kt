/*
 * Keeps the current CVV text whenever the proposed text is longer than the brand's CVV length.
 */
package sqip.internal.validation

import com.squareup.text.InsertingScrubber
import shadow.com.squareup.Card

internal class CvvScrubber : InsertingScrubber {
  override fun scrub(
    current: String,
    proposed: String
  ): String {
    return if (proposed.length > brand.cvvLength()) current else proposed
  }

  internal var brand = Card.Brand.UNKNOWN
}
