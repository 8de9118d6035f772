package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

/**
 * Action that accepts progress information of the current asset update and uses it to update the
 * overall percentage of the firmware update.
 */
internal class UpdateProgressAction(
  private val workflow: RealFirmwareUpdateWorkflow,
  private val message: FirmwareUpdateFeatureOutput.UpdateProgress
) : WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>() {

  override fun Updater.apply() {
    // Progress messages are only expected while updating; arriving in another state throws
    // ClassCastException.
    val currentUpdatingState = state as UpdatingFirmware
    val updatePercentage = message.percentage

    // Call FirmwareUpdateProgressTracker to update the overall percentage
    val overallPercentage = workflow.fwupProgressTracker.getOverallProgress(
        currentUpdatingState.worker.currentAsset,
        updatePercentage
    )

    // Only the percentage changes; the worker and other fields are copied unchanged, so the asset
    // being updated is unaffected.
    state = currentUpdatingState.copy(percentage = overallPercentage)
  }
}
