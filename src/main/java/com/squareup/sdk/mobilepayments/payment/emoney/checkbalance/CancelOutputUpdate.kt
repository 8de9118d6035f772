/*
 * Action updater that sets the check-balance workflow output to Cancel when run and leaves the
 * current state unchanged.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

internal object CancelOutputUpdate : (WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.Cancel)
  }
}
