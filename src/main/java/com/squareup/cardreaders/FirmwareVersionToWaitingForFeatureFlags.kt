/*
 * Moves the state from waiting for the firmware version to waiting for feature flags, copying the
 * comms version, reader type and serial number and adding the version read from the message.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class FirmwareVersionToWaitingForFeatureFlags(
  private val lcrMessage: ReaderMessage.ReaderOutput
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    // Both casts throw ClassCastException on any other state or message, so this update must only
    // run in that state with that message.
    val currentState = updater.state as LcrInitState.WaitingForFirmwareVersion
    updater.state = LcrInitState.WaitingForFeatureFlags(
        currentState.commsVersion,
        currentState.readerType,
        currentState.serialNumber,
        (lcrMessage as SystemFeatureOutput.FirmwareVersionReceived).fwVersion
    )
  }
}
