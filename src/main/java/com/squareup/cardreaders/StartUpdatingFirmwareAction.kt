/*
 * Moves SendingManifestToServer to UpdatingFirmware after a successful asset update response. It
 * first hands the response's assets to the workflow's progress tracker, then builds an
 * AssetUpdateWorker that sends those assets through the same messenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

/**
 * Starts updating the firmware with the assets returned by the server.
 */
internal class StartUpdatingFirmwareAction(
  private val workflow: RealFirmwareUpdateWorkflow,
  private val result: SuccessOrFailure<AssetUpdateResponse>,
  private val isBlocking: Boolean
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // Both casts throw ClassCastException, so this may run only from SendingManifestToServer with
    // a HandleSuccess result.
    val state = action.state as SendingManifestToServer
    // onFirmwareUpdateStarted runs before getOverallProgress is read below, so the tracker already
    // holds the asset list when the starting progress is taken.
    workflow.fwupProgressTracker.apply {
      onFirmwareUpdateStarted((result as SuccessOrFailure.HandleSuccess<AssetUpdateResponse>).response.assets)
    }
    // isBlocking comes from the constructor, not the previous state. The starting progress is read
    // with null and 0, then 0 follows it, and the firmware version and manifestInfo carry over.
    action.state =
      UpdatingFirmware(
        AssetUpdateWorker((result as SuccessOrFailure.HandleSuccess<AssetUpdateResponse>).response.assets, workflow.messenger),
        isBlocking,
        workflow.fwupProgressTracker.getOverallProgress(null, 0),
        0,
        state.ptsFirmwareVersion,
        state.manifestInfo
      )
  }
}
