package com.squareup.giftcard

import shadow.com.squareup.Card

/**
 * Converts gan to a [Card]
 */
interface GiftCardToCardConverter {
  /**
   * Returns null when the number cannot be turned into a Card.
   */
  fun ganToCard(gan: String): Card?
}
