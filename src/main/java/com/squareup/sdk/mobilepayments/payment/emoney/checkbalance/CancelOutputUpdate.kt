package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

/**
 * Gives the same Cancel output as RenderingCancelUpdate, but for a child output.
 */
internal object CancelOutputUpdate : (WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) -> Unit {
  override fun invoke(eventHandler: WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.Cancel)
  }
}
