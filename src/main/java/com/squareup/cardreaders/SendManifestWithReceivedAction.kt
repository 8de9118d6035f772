/*
 * Moves RequestingManifest to SendingManifestToServer when the reader reports its manifest. It
 * pairs the received message with the firmware version recorded while requesting.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.workflow1.WorkflowAction

internal class SendManifestWithReceivedAction(private val message: FirmwareUpdateFeatureOutput.ReceivedManifest) :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    val manifest = message
    // Throws ClassCastException unless the current state is RequestingManifest. The whole
    // ReceivedManifest message is stored as the manifest.
    val requesting = act.state as RequestingManifest
    act.state = SendingManifestToServer(manifest, requesting.ptsFirmwareVersion)
  }
}
