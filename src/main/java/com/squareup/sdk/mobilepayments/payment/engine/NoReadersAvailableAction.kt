/*
 * Supplies a workflow action body that leaves state untouched and only emits an output event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Emits [PaymentEngineOutput.Event.NoReadersAvailable] as the output of the payment action.
 */
internal object NoReadersAvailableAction :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) {
    // No state check is made, so this runs the same from any InPayment state.
    paymentAction.setOutput(PaymentEngineOutput.Event.NoReadersAvailable)
  }
}
