/*
 * Converts a SwipeEvents emission into the SwipeEvent model. A successful swipe becomes
 * SuccessfulSwipe, carrying swipe data, a CardDescription built from the card and the reader type.
 * A failed swipe becomes the FailedSwipe object, and any other subtype throws.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.toCardBrand
import com.squareup.cardreader.toCardIssuerBank
import com.squareup.wavpool.swipe.SwipeEvents

/**
 * Maps an emission from [SwipeEvents] to the corresponding [SwipeEvent].
 */
internal object SwipeEventMapper : (SwipeEvents) -> SwipeEvent {
  /**
   * The else branch turns any SwipeEvents subtype besides the two handled here into an
   * IllegalStateException, rather than a silent default.
   */
  override operator fun invoke(swipe: SwipeEvents): SwipeEvent = when (swipe) {
    is SwipeEvents.SuccessfulSwipe -> {
      // The PAN goes through unsafeUnmasked(4), and the last two CardDescription arguments are
      // always null.
      SwipeEvent.SuccessfulSwipe(
          CardSwipeData(swipe.card),
          CardDescription(
              swipe.card.brand.toCardBrand(),
              swipe.card.pan.unsafeUnmasked(4),
              swipe.card.name,
              swipe.card.issuerBank.toCardIssuerBank(),
              swipe.card.issuerIdNumber,
              swipe.card.expirationMonth,
              swipe.card.expirationYear,
              null,
              null,
          ),
          swipe.cardreaderType
      )
    }
    is SwipeEvents.FailedSwipe -> SwipeEvent.FailedSwipe
    else -> throw IllegalStateException("Unexpected swipe type.")
  }
}
