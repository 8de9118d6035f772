/*
 * Turns an asset update error into the failed final state, keeping the blocking flag, firmware
 * version and cached manifest of the current update.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState.FirmwareUpdateFailed
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

/**
 * Action to transition to [FirmwareUpdateFailed] if asset update fails for any reason.
 */
internal class FirmwareUpdateFailedAction(
  private val output: AssetUpdateOutput
) : WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>() {

  override fun Updater.apply() {
    // Both casts throw ClassCastException unless the state is UpdatingFirmware and the output is
    // an AssetUpdateError.
    val currentState = state as UpdatingFirmware
    val errorReason =
      (output as AssetUpdateOutput.AssetUpdateError).reason
    state = FirmwareUpdateFailed(
      currentState.isBlocking,
      errorReason,
      currentState.ptsFirmwareVersion,
      currentState.cachedManifest
    )
  }
}
