/*
 * Handler for a worker typed Nothing, which can never emit; if it is invoked anyway, it throws
 * AssertionError naming the value.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.WorkflowAction

private object EmittedNothingHandler : (Nothing) -> WorkflowAction<Unit, MortarWorkflow.State, Exit?> by fun(
  nothing: Nothing
): WorkflowAction<Unit, MortarWorkflow.State, Exit> {
  @Suppress("USELESS_CAST", "RedundantSuppression")
  throw AssertionError("Worker<Nothing> emitted " + nothing as Any)
}
