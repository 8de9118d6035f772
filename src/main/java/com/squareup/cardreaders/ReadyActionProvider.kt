/*
 * Wraps one prebuilt action as a function from Unit to that action.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/** Returns [readyAction] for every [Unit] output it receives. */
internal class ReadyActionProvider(
  private val readyAction: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>
) : (Unit) -> WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> {

  /**
   * The Unit argument carries nothing, so it is ignored and the same instance comes back on every
   * call.
   */
  override fun invoke(
    it: Unit
  ): WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput> = readyAction
}
