package com.squareup.cdx.record

import com.squareup.cardreader.RecordPaymentFeatureOutput
import com.squareup.workflow1.WorkflowAction

/** Converts the reader's result into an event, logs it and emits it as output. */
internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.completeRecordRequest(
  workflow: CardreaderRecordWorkflow,
  readerOutput: RecordPaymentFeatureOutput.OnRecordRequestComplete
) {
  val recordInteractionEvent = with(workflow) { readerOutput.toRecordInteractionEvent() }
  // Passes the current state's reader, which can be null while in WaitingToStart. The event is
  // logged before it is emitted, and the state is left unchanged.
  workflow.logRecordInteraction(recordInteractionEvent, state.reader)
  setOutput(CardreaderRecordOutput(recordInteractionEvent))
}
