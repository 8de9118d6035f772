/*
 * Action updater that emits whatever output it was built with, so any output can be published
 * without changing the workflow state.
 */
package com.squareup.cdx.tmn

import com.squareup.workflow1.WorkflowAction

internal class PublishEventUpdate(
  private val output: CardreaderTmnPaymentOutput
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) {
        action.setOutput(output)
    }
}
