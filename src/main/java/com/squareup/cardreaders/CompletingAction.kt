/*
 * Moves UpdatingFirmware to Completing when the asset update reports its output, copying the
 * blocking flag, firmware version and cached manifest.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

internal class CompletingAction(private val output: AssetUpdateOutput) :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    val state = action.state as UpdatingFirmware
    // The fourth argument is the negation of assetsRequiredReboot, so it is true when no reboot
    // was needed. The output must be AssetUpdateFinished, or the cast throws.
    action.state = Completing(
      state.isBlocking,
      state.ptsFirmwareVersion,
      state.cachedManifest,
      !(output as AssetUpdateOutput.AssetUpdateFinished).assetsRequiredReboot
    )
  }
}
