/*
 * Replaces whatever the current state is with a new RequestingManifest built from its default
 * arguments, with no check on the previous state.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.workflow1.WorkflowAction

internal object RequestManifestAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    act.state = RequestingManifest()
  }
}
