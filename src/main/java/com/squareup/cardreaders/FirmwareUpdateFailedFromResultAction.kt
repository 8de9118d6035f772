/*
 * Turns a failed Update result from the reader's firmware update feature into
 * FinalState.FirmwareUpdateFailed. It keeps the blocking flag, firmware version and cached
 * manifest, and uses the result's toString() as the reason text.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

// Only an unsuccessful result of an Update message moves to the failed state.
internal class FirmwareUpdateFailedFromResultAction(
  private val message: FirmwareUpdateFeatureOutput.FirmwareUpdateResult
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // Any other message type, or a Success result, leaves the state unchanged. For example, an
    // Update with Success does nothing.
    if (message.message is FirmwareUpdateFeatureMessage.Update &&
      message.firmwareFeatureResult != FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Success
    ) {
      // The cast is reached only on failure, and then the workflow must be in UpdatingFirmware.
      val state = act.state as UpdatingFirmware
      act.state =
        FinalState.FirmwareUpdateFailed(
          state.isBlocking,
          message.firmwareFeatureResult.toString(),
          state.ptsFirmwareVersion,
          state.cachedManifest
        )
    }
  }
}
