/*
 * Reports a Connecting status tagged with the hardware revision id from a device info event,
 * without touching state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.workflow1.WorkflowAction

internal class ConnectingToHardware(
    private val event: DeviceInfo.HardwareRevisionId,
) :
  (WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater) -> Unit {

  override fun invoke(
    updater: WorkflowAction<CardreaderConnectorProps, State, CardreaderConnectionStatus>.Updater
  ) {
    // Unlike SetConnectingOutput, which passes null, this fills in the hardware id that is now
    // known.
    updater.setOutput(Disconnected.Connecting(
      hardwareRevisionId = event.hardwareId
    ))
  }
}
