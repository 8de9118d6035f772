package com.squareup.cardreaders

/** A suspend function used in [LcrInitializationWorkflow.render] that performs no action. */
internal class NoOpSuspendAction : suspend () -> Unit {
  /**
   * Intentionally empty; completes immediately.
   */
  override suspend fun invoke() {
  }
}
