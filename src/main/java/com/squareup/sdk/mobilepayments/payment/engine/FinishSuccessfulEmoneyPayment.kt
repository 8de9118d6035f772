/*
 * Ends an e-money payment that is in the Processing state by emitting a Finished result for the
 * payment given at construction. Unlike the card path, no Approved state is set first and the
 * state is left unchanged. Any other state is only logged.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Finished
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishSuccessfulEmoneyPayment(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment
  ) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater(Processing::class.java, updater)
        .takeIf { it.isSafe() }

    if (paymentAction != null) {
      // Both signature flags are hard-coded false, so this path never asks the reader or the
      // issuer for a signature, whatever the payment holds.
      paymentAction.setOutput(Finished(
        payment,
        readerRequestsSignature = false,
        issuerRequestsSignature = false
      ))
    } else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
