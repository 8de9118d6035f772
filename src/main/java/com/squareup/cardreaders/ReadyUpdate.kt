/*
 * Moves the init workflow from WaitingForTamperStatus to Ready and emits SmartReady with
 * NotTampered. It keeps the reader type, comms version, firmware version and serial number, the
 * same steps as continueToReady in the workflow.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

import kotlin.Unit

private object ReadyUpdate : (
  WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater
) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Throws ClassCastException unless applied while the state is WaitingForTamperStatus.
    val currentState = action.state as LcrInitState.WaitingForTamperStatus
    action.state = LcrInitState.Ready
    action.setOutput(
        LcrInitOutput.SmartReady(
            currentState.readerType,
            currentState.commsVersion,
            ReaderProperties(
                tamperState = TamperState.NotTampered,
                firmwareVersion = currentState.firmwareVersion,
                serialNumber = currentState.serialNumber
            )
        )
    )
  }
}
