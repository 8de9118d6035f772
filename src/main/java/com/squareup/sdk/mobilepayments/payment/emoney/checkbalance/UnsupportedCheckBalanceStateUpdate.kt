/*
 * Action updater that replaces the check-balance state instead of setting an output, so running it
 * sends nothing to the parent workflow.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

/**
 * Moves the workflow into [EmoneyCheckBalanceState.CheckBalanceFatalError] for an unsupported check balance state.
 */
internal object UnsupportedCheckBalanceStateUpdate : (WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) {
    // This assignment discards whatever state was current, and the recorded reason is always
    // UnsupportedCheckBalanceState.
    eventHandler.state = EmoneyCheckBalanceState.CheckBalanceFatalError(
        PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceState
    )
  }
}
