package com.squareup.cdx.payment

/**
 * Actions for payment interactions.
 */
sealed interface InteractionAction : EmvPaymentInteractionAction, TmnPaymentInteractionAction {
  /**
   * Cancel the payment.
   */
  object Cancel : InteractionAction
}
