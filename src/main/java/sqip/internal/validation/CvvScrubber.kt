package sqip.internal.validation

import shadow.com.squareup.Card
import sqip.internal.getMaxCvvLength

internal class CvvScrubber : Scrubber {
  override fun scrub(
    current: String,
    proposed: String
  ): String {
    // Input longer than the brand's maximum is rejected by keeping the current text.
    return if (proposed.length > brand.getMaxCvvLength()) current else proposed
  }

  internal var brand = Card.Brand.UNKNOWN
}
