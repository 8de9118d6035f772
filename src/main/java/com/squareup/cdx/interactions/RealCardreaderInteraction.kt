/*
 * Sealed contract for a card reader interaction. It exposes a mutable active reader, a reader
 * selection, a readiness check and a way to publish interaction events.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionEvent

sealed interface RealCardreaderInteraction {
  /**
   * The [Cardreader] that should be used for the current payment.
   */
  var activeReader: Cardreader?

  fun publishInteractionEvent(event: InteractionEvent)

  fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean

  val cardreaderSelection: CardreaderPayments.CardreaderSelection
}
