/*
 * Restarts the manifest upload from any FinalState by building SendingManifestToServer from that
 * state's cached manifest and firmware version.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.workflow1.WorkflowAction

// Only a final state goes back to sending its cached manifest.
internal object SendManifestFromFinalStateAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // The when smart-casts to FinalState so both fields can be read. Non-final states fall to the
    // empty else branch and stay unchanged.
    when (val state = act.state) {
      is FinalState -> act.state =
        SendingManifestToServer(state.cachedManifest, state.ptsFirmwareVersion)

      else -> {
      }
    }
  }
}
