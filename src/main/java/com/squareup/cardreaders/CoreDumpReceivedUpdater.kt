/*
 * Stores a received core dump in the workflow state, so the next step holds both its key and its
 * data.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CoreDumpFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class CoreDumpReceivedUpdater(
  private val output: CoreDumpFeatureOutput.OnCoreDumpReceived
) : (WorkflowAction<*, CoreDumpState, *>.Updater) -> Unit {
  public override operator fun invoke(updater: WorkflowAction<*, CoreDumpState, *>.Updater) {
    // Key and data are each converted with toByteArray and passed to ReceiveAndUploadCoreDump in
    // that order, key first.
    updater.state = CoreDumpState.ReceiveAndUploadCoreDump(
        output.keyBytes.toByteArray(),
        output.dataBytes.toByteArray())
  }
}
