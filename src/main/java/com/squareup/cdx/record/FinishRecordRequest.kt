package com.squareup.cdx.record

import com.squareup.cardreader.RecordPaymentFeatureOutput
import com.squareup.workflow1.WorkflowAction

/** Converts the reader's result into an event, logs it and emits it as output. */
internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.finishRecordRequest(
  workflow: CardreaderRecordWorkflow,
  readerOutput: RecordPaymentFeatureOutput.OnRecordRequestComplete
) {
  // The conversion needs the workflow as receiver, which with(workflow) provides.
  val recordInteractionEvent = with(workflow) { readerOutput.toRecordInteractionEvent() }
  // Same steps as completeRecordRequest: the event is logged with the current reader, which may be
  // null, then emitted. The state is left unchanged.
  workflow.logRecordInteraction(recordInteractionEvent, state.reader)
  // Output is set only after logging, so every emitted event has already been logged.
  setOutput(CardreaderRecordOutput(recordInteractionEvent))
}
