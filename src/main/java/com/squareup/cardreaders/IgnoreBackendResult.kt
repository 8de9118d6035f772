/*
 * Behaves like IgnoreBackendOutput: any BackendOutput yields noAction(), leaving state untouched
 * and emitting no output.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object IgnoreBackendResult : (BackendOutput) -> WorkflowAction<CardreaderIdentifier,
    LcrState, LcrOutput> {
  override fun invoke(
    output: BackendOutput
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> = WorkflowAction.noAction()
}
