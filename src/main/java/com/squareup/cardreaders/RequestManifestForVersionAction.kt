/*
 * Moves the workflow, from any state, to RequestingManifest for the firmware asset version stored
 * by the constructor, passed as the only argument.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.workflow1.WorkflowAction

internal class RequestManifestForVersionAction(private val firmwareAssetVersion: String) :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    act.state =
      RequestingManifest(firmwareAssetVersion)
  }
}
