package com.squareup.cardreaders

import com.squareup.cardreaders.AssetUpdateOutput.AssetUpdateSuccess
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForReaderReboot
import com.squareup.workflow1.WorkflowAction

/**
 * Action that accepts a successful asset update output and updates [state] to:
 * 1. Continue running firmware update, if the reader does not require a reboot, or
 * 2. Wait for the card reader to reboot, since the last firmware update requires a reboot.
 */
internal class AssetUpdateSuccessAction(
  private val workflow: RealFirmwareUpdateWorkflow,
  private val output: AssetUpdateOutput
) :
  WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>() {

  override fun Updater.apply() {
    // Casting assumes the caller only sends success outputs here; an error output throws
    // ClassCastException.
    val updateSuccess = output as AssetUpdateSuccess
    val successfullyUpdatedAsset = updateSuccess.updatedAsset

    // call FirmwareUpdateProgressTracker#onAssetUpdateSuccess
    workflow.fwupProgressTracker.onAssetUpdateSuccess(successfullyUpdatedAsset)
    // When no reboot is needed the state is left unchanged, so the workflow keeps updating the
    // remaining assets in UpdatingFirmware.
    if (updateSuccess.requiresReboot) {
      // successfully updated and reader requires reboot
      val currentState = state as UpdatingFirmware
      // The overall percentage and cached manifest are carried over so progress does not reset
      // while the reader reboots and the remaining assets resume.
      state = WaitingForReaderReboot(
        updateSuccess.remainingAssets,
        currentState.isBlocking,
        currentState.percentage,
        currentState.ptsFirmwareVersion,
        currentState.cachedManifest
      )
    }
  }
}
