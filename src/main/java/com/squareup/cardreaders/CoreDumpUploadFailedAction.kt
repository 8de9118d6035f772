/*
 * Workflow action that sets the core dump state to Done and emits no output.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object CoreDumpUploadFailedAction : WorkflowAction<CoreDumpProps, CoreDumpState, Unit>() {
  override fun Updater.apply() {
    state = CoreDumpState.Done
  }
}
