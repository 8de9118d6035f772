/*
 * Records the reported tamper status and moves from waiting for tamper status to waiting for
 * tamper data, keeping the comms version, reader type, serial number and firmware version.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class TamperStatusUpdate(
  private val lcrMessage: TamperFeatureOutput.OnTamperStatus
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Throws ClassCastException if called in any other state.
    val currentState = updater.state as LcrInitState.WaitingForTamperStatus

    updater.state = LcrInitState.WaitingForTamperData(
        currentState.commsVersion,
        currentState.readerType,
        lcrMessage.tamperStatus,
        currentState.serialNumber,
        currentState.firmwareVersion
    )
  }
}
