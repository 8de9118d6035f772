package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.container.Loggable

/**
 * Being Loggable, each state logs only its class name, so interaction details stay out of logs.
 */
internal sealed class EmvRefundWorkflowState : Loggable {

  override fun toLogString(): String = javaClass.simpleName

  data object Initializing : EmvRefundWorkflowState()

  /**
   * Every in-refund state holds the EmvPaymentInteraction, so it carries over from waiting for a
   * card to authorizing the chip card.
   */
  sealed class InRefund : EmvRefundWorkflowState() {
    abstract val emvPaymentInteraction: EmvPaymentInteraction

    /**
     * The state during which the refund is waiting for a dip or tap
     */
    data class WaitingForDipOrTap(
      override val emvPaymentInteraction: EmvPaymentInteraction
    ) : InRefund()

    /**
     * The state during which the refund is processing a dip
     */
    data class AuthorizingWithChipCard(
      override val emvPaymentInteraction: EmvPaymentInteraction
    ) : InRefund()
  }
}
