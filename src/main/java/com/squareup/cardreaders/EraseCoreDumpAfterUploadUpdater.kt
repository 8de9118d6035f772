package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object EraseCoreDumpAfterUploadUpdater : (WorkflowAction<*, CoreDumpState, *>.Updater) -> Unit {
  public override operator fun invoke(it: WorkflowAction<*, CoreDumpState, *>.Updater) {
    // This sets the erase state whatever the current state is.
    it.state = CoreDumpState.EraseCoreDumpAfterUpload
  }
}
