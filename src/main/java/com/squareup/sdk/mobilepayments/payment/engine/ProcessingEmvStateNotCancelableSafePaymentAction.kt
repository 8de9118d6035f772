/*
 * Marks an EMV payment as no longer cancelable. Within ProcessingEmv, gated by a SafeUpdater's
 * isSafe() check, it writes a copy of the current state with isCancelable set to false. From any
 * other state it logs the event name and state instead.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingEmv
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ProcessingEmvStateNotCancelableSafePaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.Processing.ProcessingEmv::class.java, outputHandler
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // The copy keeps every other field, and running it when the flag is already false yields
        // an equal state.
        safeUpdater.state = (safeUpdater.currentState as ProcessingEmv).copy(isCancelable = false)
      } else {
        workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
      }
      // @formatter:on
  }
}
