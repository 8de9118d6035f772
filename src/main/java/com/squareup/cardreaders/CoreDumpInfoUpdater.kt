/*
 * Turns a core dump info report from the reader into the next core dump state when applied inside
 * a workflow action.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class CoreDumpInfoUpdater(
  private val output: CoreDumpFeatureOutput.OnCoreDumpInfo
) : (WorkflowAction<*, CoreDumpState, *>.Updater) -> Unit {
  public override operator fun invoke(updater: WorkflowAction<*, CoreDumpState, *>.Updater) {
    // Example: isCoredump true gives CoreDumpExists; false goes straight to Done.
    updater.state = if (output.isCoredump) CoreDumpState.CoreDumpExists else CoreDumpState.Done
  }
}
