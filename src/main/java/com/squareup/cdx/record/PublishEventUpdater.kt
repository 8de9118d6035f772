/*
 * Sets the workflow's output to an already built event, leaving state unchanged and logging
 * nothing.
 */
package com.squareup.cdx.record

import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.workflow1.WorkflowAction

/** Emits [event] as the workflow's output. */
internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.publishRecordEvent(
  event: RecordInteractionEvent
) {
  setOutput(CardreaderRecordOutput(event))
}
