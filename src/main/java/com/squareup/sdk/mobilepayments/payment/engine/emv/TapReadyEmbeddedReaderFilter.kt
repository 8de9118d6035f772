/*
 * Picks the embedded reader when it is connected and ready for tap; unlike the non-embedded
 * filter, dip and swipe readiness are not considered.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Readiness

internal object TapReadyEmbeddedReaderFilter : (Cardreader) -> Boolean {
  override fun invoke(cardReader: Cardreader): Boolean {
    return cardReader.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier &&
      cardReader is Cardreader.Connected &&
      cardReader.interactionReadiness.emvTapReady is Readiness.Ready
  }
}
