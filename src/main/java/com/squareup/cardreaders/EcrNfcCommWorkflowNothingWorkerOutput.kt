package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Output handler for a worker of type Nothing, which should never emit. If it does, this
 * function will throw.
 */
internal object EcrNfcCommWorkflowNothingWorkerOutput :
  (Nothing) -> WorkflowAction<Unit, EcrNfcCommState, BackendOutput> {
  /**
   * Nothing has no values, so this body can never actually run.
   */
  override fun invoke(output: Nothing): WorkflowAction<Unit, EcrNfcCommState, BackendOutput> {
    // Thrown to fail loudly if a Worker<Nothing> ever emits.
    throw AssertionError("Worker<Nothing> emitted $output")
  }
}
