package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Same effect as the Render4 action: it unconditionally sets the state to Done.
 */
internal object CoreDumpWorkflowRender5Action : WorkflowAction<CoreDumpProps, CoreDumpState, Unit>() {
  override fun Updater.apply() {
    state = CoreDumpState.Done
  }
}
