/*
 * Lets the user retry after a retryable network error by restoring the state held in
 * RetryableNetworkError. From any other state the event is only logged under the given name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias RetryHandler =
    (eventHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

internal fun WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createRetryHandler(
  name: String,
): RetryHandler {
  return { eventHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(
      EmvWorkflowState.RetryableNetworkError::class.java,
      eventHandler
    )
    if (safeUpdater.isSafe()) {
      // The stored previousState is assigned unchanged; no new interaction or output is created.
      safeUpdater.state = safeUpdater.currentState.previousState
    } else {
      logUnsafeEvent(name, eventHandler.state)
    }
  }
}
