/*
 * Action updater that emits Complete as the check-balance workflow output when run, without
 * touching the workflow state.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

internal object CompleteOutputUpdate : (WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.Complete)
  }
}
