/*
 * Moves the payment engine from a Processing state to Approved once an authorized payment has
 * succeeded, as a callable that a workflow action applies through its Updater. The name is used
 * only when the state check fails, for logging.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ApproveAuthorizedPaymentAfterSuccessAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment,
  private val readerRequestsSignature: Boolean,
  private val issuerRequestsSignature: Boolean
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // Applies the change only while in the expected state; otherwise the event is logged as unsafe.
    WorkflowActionFactory.SafeUpdater(Processing::class.java, updater)
        .takeIf { it.isSafe() }
        ?.apply {
          // Approved keeps the Processing state it replaces and takes both signature flags exactly
          // as given; neither flag is combined with the other or checked here.
          state = Approved(
              payment,
              currentState,
              readerRequestsSignature,
              issuerRequestsSignature
          )
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
