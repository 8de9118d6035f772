package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/**
 * API to manage reader interaction events & actions that are specific to TMN interactions.
 */
interface TmnPaymentInteraction {
  /** Stream of [TmnPaymentInteractionEvent]s. */
  val events: Observable<TmnPaymentInteractionEvent>

  /**
   * The [Cardreader] with which the interaction currently communicates.
   */
  var activeReader: Cardreader?

  /** Send the reader an [action] to perform. */
  fun sendAction(action: TmnPaymentInteractionAction)
}
