/*
 * Begins a record interaction by logging the request, sending it to the reader, then recording the
 * Started state.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

/** Sends the record request to [reader] and moves to [CardreaderRecordState.Started]. */
internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.startRecord(
  reader: Cardreader.Connected.ConnectedSmart,
  workflow: CardreaderRecordWorkflow
) {
  logcat(LogPriority.INFO) { "Starting record interaction: ${workflow.request}" }
  // The conversion is resolved with the workflow as receiver.
  reader.sendMessage(with(workflow) { request.toReaderInput() })
  // State changes only after sendMessage returns, so a throw there leaves the prior state.
  state = CardreaderRecordState.Started(reader)
}
