/*
 * Object form of the Unit-output handler: every Unit output yields a no-op action.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private object IgnoreUnitOutputAction : (Unit) -> WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {

  override fun invoke(
    it: Unit
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> {
    // State and output stay untouched.
    return WorkflowAction.noAction()
  }
}
