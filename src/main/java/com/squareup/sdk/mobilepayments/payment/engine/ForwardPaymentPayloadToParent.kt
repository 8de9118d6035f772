/*
 * Passes a PaymentPayload result up to the parent as output. It checks no state and changes no
 * state, so it behaves the same in every engine state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.workflow1.WorkflowAction

internal class ForwardPaymentPayloadToParent(
  private val payload: PaymentPayload
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    paymentAction.setOutput(payload)
  }
}
