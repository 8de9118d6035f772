/*
 * Forwards firmware event logs from the reader to the workflow's event logger, tagged with the
 * reader identifier; the reader state is never changed.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

private class LogEventLogUpdate(
  private val output: ReaderMessage.ReaderOutput,
  private val cardreaderWorkflow: CardreaderWorkflow
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // Any other reader output is ignored, so the update does nothing for it.
    if (output is EventLogFeatureOutput.OnEventLogReceived) {
      cardreaderWorkflow.cardreadersEventLogger.logFirmwareEventLog(
        cardreaderIdentifier = cardreaderWorkflow.cardreaderIdentifier,
        onEventLogReceived = output
      )
    }
  }
}
