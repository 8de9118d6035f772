package com.squareup.cdx.payment

/**
 * [EmvCardreaderPaymentOutput] events are emitted from interactions state machine for
 * Payments and Swipe Passthrough.
 */
public data class EmvCardreaderPaymentOutput(
  val event: PaymentInteractionEvent
)
