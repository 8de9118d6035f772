package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

/**
 * A restart request is forwarded upward as RetryCheckBalance rather than handled locally.
 */
internal object RestartRequestedOutputUpdate : (WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) -> Unit {
  override fun invoke(eventHandler: WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.RetryCheckBalance)
  }
}
