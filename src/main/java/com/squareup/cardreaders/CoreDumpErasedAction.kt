package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Same effect as [CoreDumpUploadFailedAction]: it unconditionally sets the state to Done.
 */
internal object CoreDumpErasedAction : WorkflowAction<CoreDumpProps, CoreDumpState, Unit>() {
  /**
   * Props are not read and no output is emitted; only state changes.
   */
  override fun Updater.apply() {
    state = CoreDumpState.Done
  }
}
