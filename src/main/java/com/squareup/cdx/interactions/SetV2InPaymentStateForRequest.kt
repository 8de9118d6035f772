/*
 * Records the kind of EMV transaction in progress by mapping the current payment request to an
 * InTransaction value and handing it to the workflow's v2PaymentState.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.V2InPaymentState

internal fun InteractionWorkflow.setV2InPaymentStateForRequest(
  renderState: InteractionState
) {
  // Throws ClassCastException unless renderState is Busy.InEmvPayment.
  val request: EmvPaymentInteractionRequest =
    (renderState as InteractionState.Busy.InEmvPayment).interaction.request
  // The trailing run makes this when an expression, so the compiler requires every request subtype
  // to have a branch.
  when (request) {
    EmvPaymentInteractionRequest.NameOffDipInteraction -> v2PaymentState.setV2InPaymentState(
      V2InPaymentState.V2PaymentState.InTransaction.NameOffDip
    )

    is EmvPaymentInteractionRequest.PaymentInteraction -> v2PaymentState.setV2InPaymentState(
      V2InPaymentState.V2PaymentState.InTransaction.EmvPayment
    )

    is EmvPaymentInteractionRequest.VasPaymentInteraction -> v2PaymentState.setV2InPaymentState(
      V2InPaymentState.V2PaymentState.InTransaction.VasPayment
    )
  }.run { /* do nothing */ }
}
