/*
 * Picks connected readers that are not embedded and are ready for at least one of tap, dip or
 * swipe.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Readiness

internal object ReadyNonEmbeddedReaderFilter : (Cardreader) -> Boolean {
  override fun invoke(cardReader: Cardreader): Boolean {
    return cardReader.identifier !is CardreaderIdentifier.EmbeddedCardreaderIdentifier &&
      cardReader is Cardreader.Connected &&
      (cardReader.interactionReadiness.emvTapReady is Readiness.Ready ||
        cardReader.interactionReadiness.emvDipReady is Readiness.Ready ||
        cardReader.interactionReadiness.swipeReady is Readiness.Ready)
  }
}
