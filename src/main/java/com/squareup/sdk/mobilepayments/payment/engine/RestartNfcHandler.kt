/*
 * Sends the engine back to WaitingForMethodSelection whatever the current state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/** Sends the payment back to method selection without any retryable error. */
internal object RestartNfcHandler :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    // No state class is checked and no output is set, so this runs even outside InPayment.
    eventHandler.state = PaymentEngineState.InPayment.WaitingForMethodSelection()
  }
}
