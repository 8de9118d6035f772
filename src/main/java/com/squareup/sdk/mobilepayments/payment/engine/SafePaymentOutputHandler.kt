/*
 * A generic guard that runs a caller-supplied block only when the current state matches
 * stateClass. The block receives a SafeUpdater typed to C, so it can read the current state as C.
 * On a mismatch the block is skipped and the event is logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class SafePaymentOutputHandler<C : PaymentEngineState>(
  private val stateClass: Class<C>,
  private val block: (WorkflowActionFactory.SafeUpdater<PaymentEngineProperties, PaymentEngineState, C, PaymentEngineOutput>) -> Unit,
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(stateClass, eventHandler).also {
      // The block receives the updater itself, so any state change or output is left entirely to
      // it.
      it.takeIf { safeUpdater -> safeUpdater.isSafe() }?.also { updater -> block(updater) }
        ?: run { factory.logUnsafeEvent(name, eventHandler.state) }
    }
  }
}
