/*
 * Moves the record workflow into the Cancelling state for the given smart reader; nothing is sent
 * to the reader here.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.cancelReader(
  reader: Cardreader.Connected.ConnectedSmart
) {
  state = CardreaderRecordState.Cancelling(reader)
}
