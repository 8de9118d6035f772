/*
 * Sets the state to Started for the given reader without sending any request, unlike startRecord.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader
import com.squareup.workflow1.WorkflowAction

internal fun WorkflowAction<*, CardreaderRecordState, CardreaderRecordOutput>.Updater.markStarted(
  reader: Cardreader.Connected.ConnectedSmart
) {
  state = CardreaderRecordState.Started(reader)
}
