/*
 * Moves the payment engine from WaitingForMethodSelection into ProcessingManualEntry when a manual
 * entry flow starts. The SafeUpdater gates the change with isSafe(); when that check fails, the
 * event name and current state are logged and no state is written.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ManualEntryFlowSafeEventHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState.InPayment, PaymentEngineOutput>.Updater) {
      val safeUpdater = WorkflowActionFactory.SafeUpdater(
        PaymentEngineState.InPayment.WaitingForMethodSelection::class.java, updater
      )
      // @formatter:off
      if (safeUpdater.isSafe()) {
        // ProcessingManualEntry is assigned without constructor arguments, so nothing from the
        // current state is kept.
        safeUpdater.state = ProcessingManualEntry
      } else {
        workflowActionFactory.logUnsafeEvent(name, updater.state)
      }
      // @formatter:on
  }
}
