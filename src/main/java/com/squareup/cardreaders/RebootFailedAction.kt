/*
 * Ends a WaitingForReaderReboot state as FinalState.FirmwareUpdateFailed, keeping the blocking
 * flag, firmware version and cached manifest.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.WaitingForReaderReboot
import com.squareup.workflow1.WorkflowAction

// Turns the reboot wait into a failed update without a reason text.
internal object RebootFailedAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // Any other current state makes this cast throw ClassCastException.
    val state = act.state as WaitingForReaderReboot
    act.state = FinalState.FirmwareUpdateFailed(
      state.isBlocking,
      "",
      state.ptsFirmwareVersion,
      state.cachedManifest
    )
  }
}
