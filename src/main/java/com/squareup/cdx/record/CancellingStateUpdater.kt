/*
 * Replaces the workflow's current state with Cancelling for the given reader, whatever it was
 * before; the reader is not contacted.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.markCancelling(
  reader: Cardreader.Connected.ConnectedSmart
) {
  state = CardreaderRecordState.Cancelling(reader)
}
