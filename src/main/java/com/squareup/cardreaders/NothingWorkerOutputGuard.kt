package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * A `Worker<Nothing>` should never emit. This guard ensures that assumption continues to hold.
 */
object NothingWorkerOutputGuard : (Nothing) -> WorkflowAction<
    CardreaderIdentifier, LcrState, LcrOutput
    > {
  // Nothing has no values, so this body can only run if a Worker<Nothing> emits, which is reported
  // as an assertion failure.
  override fun invoke(output: Nothing): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> {
    throw AssertionError("Worker<Nothing> emitted $output")
  }
}
