/*
 * Moves from WaitingForFeatureFlags to WaitingForTamperStatus, copying the comms version, reader
 * type, serial number and firmware version unchanged, as continueToTamper does.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

import kotlin.Unit

private object WaitingForTamperStatusUpdate : (
  WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater
) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // The cast throws if the update is applied in any other state.
    val currentState = action.state as LcrInitState.WaitingForFeatureFlags
    action.state = LcrInitState.WaitingForTamperStatus(
        currentState.commsVersion,
        currentState.readerType,
        currentState.serialNumber,
        currentState.firmwareVersion
    )
  }
}
