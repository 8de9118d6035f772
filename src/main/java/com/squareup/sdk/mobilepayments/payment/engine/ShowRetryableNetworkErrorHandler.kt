/*
 * Reports a retryable network error during a payment. In most InPayment states it wraps the
 * current state in RetryableNetworkError, keeping it so a retry can restore it. Every InPayment
 * state emits a RetryableError event. Outside InPayment it only logs as unsafe and emits nothing.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ShowRetryableNetworkErrorHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val errorReason: RetryableErrorReason.RetryableNetworkErrorReason
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment::class.java,
      eventHandler
    ).also {
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater ->
          // During EMV processing the state is left as it is; only the error output is emitted.
          if (updater.currentState !is PaymentEngineState.InPayment.Processing.ProcessingEmv) {
            // Passing currentState here is what RetryHandler later reads back as previousState.
            updater.state = PaymentEngineState.InPayment.RetryableNetworkError(
              errorReason, updater.currentState
            )
          }
        // The output is set outside the if, so it goes out for every InPayment state,
        // ProcessingEmv included.
        updater.setOutput(PaymentEngineOutput.Event.RetryableError(errorReason))
      } ?: run { factory.logUnsafeEvent(name, eventHandler.state) }
    }
  }
}
