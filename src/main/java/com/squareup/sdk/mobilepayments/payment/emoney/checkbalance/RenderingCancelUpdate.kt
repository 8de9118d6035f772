package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

/**
 * Cancel event handler of the rendering; sets the output to cancel.
 */
internal object RenderingCancelUpdate : (WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) -> Unit {
  /**
   * Emits Cancel as output to the parent; the current state is left unchanged.
   */
  override fun invoke(eventHandler: WorkflowAction.Updater<EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.Cancel)
  }
}
