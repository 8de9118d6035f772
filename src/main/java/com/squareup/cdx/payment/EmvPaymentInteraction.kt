package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/**
 * Entry point to control an EMV payment interaction.
 * Contains observable event and action interfaces.
 */
public interface EmvPaymentInteraction {
  /**
   * Access to the event flow.
   */
  public val events: Observable<PaymentInteractionEvent>

  /**
   * Access to the action flow.
   */
  public fun sendAction(action: EmvPaymentInteractionAction)

  /**
   * Specifies which reader is currently active for the given interaction
   * Use this on a [PaymentInteractionEvent.Result.PaymentInput]
   */
  // when this value is configured, its identifier will get attached to the processing screen during an emv transaction,
  // and if an error occurs on the processing screen where a try again screen is shown, then retry can be clicked
  // to attempt the interaction again
  public var activeReader: Cardreader?
}
