/*
 * Wraps one fixed action as a handler for a worker that emits Unit, returning that same action on
 * every emission.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

import kotlin.Unit

private class ReturnWaitingForTamperStatus(
  private val waitingForTamperStatusAction: WorkflowAction<
      CardreaderIdentifier,
      LcrInitState,
      LcrInitOutput
      >,
) : (Unit) -> WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> {
  override fun invoke(p1: Unit) = waitingForTamperStatusAction
}
