/*
 * Ends setup by moving from waiting for the tamper server to Ready and emitting a SmartReady
 * output built from the stored fields plus the given tamper state.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class ReaderReadyUpdate(
  private val tamperState: TamperState
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Throws ClassCastException if called in any other state.
    val currentState = updater.state as LcrInitState.WaitingForTamperServer
    updater.state = LcrInitState.Ready
    updater.setOutput(
        LcrInitOutput.SmartReady(
            currentState.readerType,
            currentState.commsVersion,
            ReaderProperties(
                tamperState,
                currentState.firmwareVersion,
                currentState.serialNumber
            )
        )
    )
  }
}
