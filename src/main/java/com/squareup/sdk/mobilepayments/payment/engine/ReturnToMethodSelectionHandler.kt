/*
 * Returns an in-progress payment to method selection, but only from e-money request or manual
 * entry processing. Other InPayment states stay unchanged with nothing logged, and states outside
 * InPayment are logged as unsafe.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ReturnToMethodSelectionHandler(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // The check is against the InPayment parent class, so the unsafe log fires only outside a
    // payment; the narrower is-checks below decide whether anything changes.
    WorkflowActionFactory.SafeUpdater(PaymentEngineState.InPayment::class.java, eventHandler).also {
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater ->
        if (updater.currentState is PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest ||
          updater.currentState is PaymentEngineState.InPayment.Processing.ProcessingManualEntry) {
          // The new state is built with no arguments, so it carries no error reason.
          updater.state = PaymentEngineState.InPayment.WaitingForMethodSelection()
        }
      } ?: run { factory.logUnsafeEvent(name, eventHandler.state) }
    }
  }
}
