package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

// Should never be reached, since a Worker<Nothing> never emits.
internal object RenderWorkerNothing :
  (Nothing) -> WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus> {

  /**
   * Nothing has no values, so this body can never run; the throw only satisfies the return type.
   */
  override fun invoke(
    output: Nothing
  ): WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus> =
    throw AssertionError("Worker<Nothing> emitted $output")
}
