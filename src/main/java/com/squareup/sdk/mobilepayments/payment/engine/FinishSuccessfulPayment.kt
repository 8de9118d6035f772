/*
 * Emits the final result of an approved payment. When the state is Approved, invoke copies its
 * payment and its reader and issuer signature flags into a Finished output and leaves the state as
 * it is. It is the step that reads what FinishPaymentAfterSuccess stores in Approved. In any other
 * state it only logs the unsafe event.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Finished
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishSuccessfulPayment(
  private val actionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    val paymentAction =
      WorkflowActionFactory.SafeUpdater(Approved::class.java, updater)
        .takeIf { it.isSafe() }

    if (paymentAction != null) {
      // Arguments here are positional: payment first, then the reader flag, then the issuer flag,
      // in the same order as the named arguments in FinishSuccessfulEmoneyPayment.
      paymentAction.setOutput(Finished(
        paymentAction.currentState.payment,
        paymentAction.currentState.readerRequestsSignature,
        paymentAction.currentState.issuerRequestsSignature
      ))
    } else {
      actionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
