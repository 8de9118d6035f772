package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState.Complete
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.workflow1.WorkflowAction

internal object RequestManifestAfterRecheckAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    val state = act.state
    // Check if we must re-run FWUP here.
    // At this point, we know we need to update,
    // so we can just go straight to the requesting stage.
    if (state is Complete) {
      // If recheckFwup is false, the Complete state stays as it is.
      if (state.recheckFwup) {
        // A fresh RequestingManifest uses its default arguments, so nothing from the Complete
        // state carries over.
        act.state = RequestingManifest()
      }
    }
  }
}
