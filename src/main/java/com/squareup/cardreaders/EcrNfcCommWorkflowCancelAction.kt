/*
 * Turns each EcrFeatureOutput into an action for EcrNfcCommWorkflow, so a Cancel output starts
 * cancelling and every other output is dropped.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Maps [EcrFeatureOutput.Cancel] to a cancelling action; any other output is ignored.
 */
internal object EcrNfcCommWorkflowCancelAction :
  (EcrFeatureOutput) -> WorkflowAction<Unit, EcrNfcCommState, BackendOutput> {
  override fun invoke(output: EcrFeatureOutput): WorkflowAction<Unit, EcrNfcCommState, BackendOutput> {
    // Compared by equality, so only the Cancel value matches; any other output gets noAction.
    return if (output == EcrFeatureOutput.Cancel) {
      EcrNfcCommWorkflow.Action.StartCancelling
    } else {
      WorkflowAction.noAction()
    }
  }
}
