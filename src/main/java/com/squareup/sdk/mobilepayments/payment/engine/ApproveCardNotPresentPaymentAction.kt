/*
 * Moves the engine from CapturingWithoutCardPresent to Approved for the given payment; any other
 * starting state is passed to logUnsafeEvent under the given name instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.Approved
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.CapturingWithoutCardPresent
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ApproveCardNotPresentPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(CapturingWithoutCardPresent::class.java, updater)
        .takeIf { it.isSafe() }
        ?.apply {
          // Both signature flags are always false on this path, unlike the authorized-payment
          // approval, which takes them as constructor arguments.
          state = Approved(payment, currentState, false, false)
        } ?: workflowActionFactory.logUnsafeEvent(name, updater.state)
  }
}
