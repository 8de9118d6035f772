/*
 * Retries after a network error by restoring the state held inside RetryableNetworkError. Only
 * from that state is the state set back to its previousState; from any other state the event is
 * logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class RetryHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.RetryableNetworkError::class.java,
      eventHandler
    ).also {
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater ->
        val previousState = updater.currentState.previousState
        updater.state = previousState
      }
        ?: run { factory.logUnsafeEvent(name, eventHandler.state) }
    }
  }
}
