/*
 * Maps every BackendOutput to noAction(), so backend outputs change no state and emit nothing.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object IgnoreBackendOutput : (BackendOutput) -> WorkflowAction<CardreaderIdentifier, LcrState,
    LcrOutput> {
  override fun invoke(
    output: BackendOutput
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> = WorkflowAction.noAction()
}
