/*
 * Updater that stores the comms version, reader type and properties of a SmartReady output in
 * InitializingReaderStatus, where SmartReaderReadyUpdate later reads them; any other output makes
 * the cast fail.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class SmartReadyInitUpdate(
  private val lcrInitOutput: LcrInitOutput
) : (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.HasFeatures.InitializingReaderStatus(
        (lcrInitOutput as LcrInitOutput.SmartReady).commsVersion, lcrInitOutput.readerType,
        lcrInitOutput.readerProperties
    )
  }
}
