package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.logging.RemoteLog
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles when a request is made to skip pin entry.
 * Skipping is not supported here: the attempt is logged and an IllegalStateException is thrown.
 */
internal class IllegalSkipHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
  private val name: String
) {
  operator fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater
  ) {
    // The exception is thrown only while in EcrPinEntry, where skipping must never be reachable;
    // in other states the event is only logged.
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.InPayment.EcrPinEntry::class.java,
      outputHandler
    ).takeIf { it.isSafe() }
    if (safeUpdater != null) {
      // Logged remotely before the throw so the attempt is recorded even if the exception is
      // caught elsewhere.
      RemoteLog.w(IllegalStateException("Something went wrong. PIN can not be skipped."))
      throw IllegalStateException("Something went wrong. PIN can not be skipped.")
    }
    workflowActionFactory.logUnsafeEvent(
      name,
      outputHandler.state
    )
  }
}
