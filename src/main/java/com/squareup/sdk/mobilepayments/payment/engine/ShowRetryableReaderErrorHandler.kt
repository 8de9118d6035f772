/*
 * Reports a retryable card reader error during a payment. Unless the engine already waits for
 * method selection or the card was removed before authorization, it returns to
 * WaitingForMethodSelection carrying the reason. Every InPayment state emits a RetryableError
 * event, and outside InPayment it only logs as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ShowRetryableReaderErrorHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val errorReason: RetryableErrorReason.RetryableReaderErrorReason
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment::class.java,
      eventHandler
    ).also {
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater ->
        if (updater.currentState !is PaymentEngineState.InPayment.WaitingForMethodSelection &&
          // If the error is [CardRemovedBeforeAuth] we should not change state, but emit error.
          errorReason !is RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth) {
          // For example, a reader error during ProcessingEmv gives
          // WaitingForMethodSelection(errorReason), while the same error during
          // WaitingForMethodSelection leaves that state and any reason it already holds unchanged.
          updater.state = PaymentEngineState.InPayment.WaitingForMethodSelection(errorReason)
        }
        // The output is set whether or not the state changed, so CardRemovedBeforeAuth still
        // reaches the outer layer.
        updater.setOutput(PaymentEngineOutput.Event.RetryableError(errorReason))
      } ?: run { factory.logUnsafeEvent(name, eventHandler.state) }
    }
  }
}
