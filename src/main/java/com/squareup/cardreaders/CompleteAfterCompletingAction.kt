/*
 * Moves a Completing state to FinalState.Complete, carrying over its firmware version, cached
 * manifest and recheckFwup flag. It passes true as the first argument, where
 * CompleteWithoutRebootAction passes false.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.workflow1.WorkflowAction

internal object CompleteAfterCompletingAction :
  (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(act: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // The cast throws ClassCastException unless the current state is Completing.
    val completingState = act.state as Completing
    act.state = FinalState.Complete(
      true,
      completingState.ptsFirmwareVersion,
      completingState.cachedManifest,
      completingState.recheckFwup
    )
  }
}
