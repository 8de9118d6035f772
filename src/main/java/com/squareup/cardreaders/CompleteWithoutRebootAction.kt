/*
 * Ends a SendingManifestToServer state as FinalState.Complete, with false as the first argument,
 * keeping the firmware version and manifest info.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.workflow1.WorkflowAction

internal object CompleteWithoutRebootAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // Any other current state makes this cast throw ClassCastException.
    val state = act.state as SendingManifestToServer
    act.state = FinalState.Complete(
      false,
      state.ptsFirmwareVersion,
      state.manifestInfo
    )
  }
}
