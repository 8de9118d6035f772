package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.workflow1.WorkflowAction

/**
 * Cancel event handler of the rendering; sets the output to cancel.
 */
internal object RenderingCancelUpdate : (WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) -> Unit {
  /**
   * Emits Cancel as output to the parent; the current state is left unchanged.
   */
  override fun invoke(eventHandler: WorkflowAction<*, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput>.Updater) {
    eventHandler.setOutput(EmoneyCheckBalanceOutput.Cancel)
  }
}
