/*
 * Represents the outcome of a swipe: a success carrying card data, description and reader type, or
 * one of two fixed non-success outcomes.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.util.Base64

sealed class SwipeEvent {
  data class SuccessfulSwipe(
    val cardSwipeData: CardSwipeData,
    val cardDescription: CardDescription,
    val cardreaderType: CardreaderType
  ) : SwipeEvent() {
    /**
     * Decoded on first access only, then cached for later reads.
     */
    val cardData: List<Byte> by lazy {
      Base64.decode(
        cardSwipeData.card.trackData,
        2
      ).asList()
    }
  }

  object FailedSwipe : SwipeEvent()

  object ChipCardSwiped : SwipeEvent()
}
