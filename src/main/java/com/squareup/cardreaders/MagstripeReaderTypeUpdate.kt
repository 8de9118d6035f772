package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Update magstripe reader state with the new reader type and hardware id.
 */
private class MagstripeReaderTypeUpdate(
  private val output: SwipeReaderOutput
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {

  /**
   * Only valid in MagstripeReaderInitialized; other states throw ClassCastException. Fields other
   * than type and hardware id are kept.
   */
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    action.state = (action.state as ReaderState.ReaderInitialized.MagstripeReaderInitialized)
      .copy(readerType = output.readerType, hardwareId = output.hardwareId)
  }
}
