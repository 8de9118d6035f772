/*
 * Handles UpdateProgress reader outputs by returning a workflow action that changes nothing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

class ProgressResponseNoAction : CardReaderSingleFirmwareResponseHandler {
  /**
   * The cast throws ClassCastException for any other output type, so this handler suits progress
   * messages only.
   */
  override fun invoke(response: ReaderMessage.ReaderOutput): WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
    // Progress updates are accepted but change no state.
    val progress = response as FirmwareUpdateFeatureOutput.UpdateProgress
    return WorkflowAction.noAction()
  }
}
