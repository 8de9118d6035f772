/*
 * Moves from waiting for the serial number to waiting for the firmware version, keeping the comms
 * version and reader type and adding the hardware serial number from the message.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class SerialNumberToWaitingForFirmwareVersion(
  private val lcrMessage: ReaderMessage.ReaderOutput
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Both casts throw ClassCastException if the state or the message is of another kind.
    val currentState = updater.state as LcrInitState.WaitingForSerialNumber
    updater.state = LcrInitState.WaitingForFirmwareVersion(
        currentState.commsVersion,
        currentState.readerType,
        (lcrMessage as SystemFeatureOutput.HardwareSerialNumberReceived).hardwareSerialNumber
    )
  }
}
