package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class CoreDumpInfoUpdater(
  private val output: CoreDumpFeatureOutput.OnCoreDumpInfo
) : (WorkflowAction<*, CoreDumpState, *>.Updater) -> Unit {
  public override operator fun invoke(it: WorkflowAction<*, CoreDumpState, *>.Updater) {
    // When isCoredump is false, the state goes straight to Done rather than CoreDumpExists.
    it.state = if (output.isCoredump) CoreDumpState.CoreDumpExists else CoreDumpState.Done
  }
}
