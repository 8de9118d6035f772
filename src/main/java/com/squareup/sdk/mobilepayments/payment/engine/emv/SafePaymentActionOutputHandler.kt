/*
 * Provides a generic guard for output handlers. It builds a SafeUpdater for the reified state type
 * C and hands it to block only when isSafe() holds, so block can read a C-typed currentState
 * directly. Otherwise the updater's state is logged under name.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal typealias SafePaymentActionOutputHandler =
    (outputHandler: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit

/**
 * Runs [block] only while the current state is a [C], otherwise logs the output as unsafe.
 */
internal inline fun <reified C : EmvWorkflowState> WorkflowActionFactory<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.createSafePaymentActionOutputHandler(
  name: String,
  crossinline block: (WorkflowActionFactory.SafeUpdater<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, C, EmvWorkflowOutput>) -> Unit
): SafePaymentActionOutputHandler {
  return { outputHandler ->
    val safeUpdater = WorkflowActionFactory.SafeUpdater(C::class.java, outputHandler)
    if (safeUpdater.isSafe()) {
      block(safeUpdater)
    } else {
      logUnsafeEvent(name, outputHandler.state)
    }
  }
}
