/*
 * Moves a reader from initializing to ready once LCR reports a magstripe reader, carrying over the
 * connection id, LCR workflow and reader type provider.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Initialize the [ReaderState.ReaderInitialized.MagstripeReaderInitialized] state if it's in the
 * [ReaderState.InitializingReader] with magstripe lcr state.
 */
private class MagstripeReaderInitializedUpdate(
  private val cardreaderWorkflow: CardreaderWorkflow,
  private val lcrState: LcrOutput
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // Requires the state to be InitializingReader and lcrState to be MagstripeReady; either
    // mismatch throws ClassCastException.
    val currentState = action.state as ReaderState.InitializingReader

    cardreaderWorkflow.connectionErrors.connected()

    // hardwareId starts null; MagstripeReaderTypeUpdate later sets it and readerType from a
    // SwipeReaderOutput.
    action.state = ReaderState.ReaderInitialized.MagstripeReaderInitialized(
      cardreaderConnectionId = currentState.cardreaderConnectionId,
      readerType = (lcrState as LcrOutput.MagstripeReady).readerType,
      features = (lcrState as LcrOutput.MagstripeReady).features,
      lcrFeatureWorkflow = currentState.lcrFeatureWorkflow,
      swipeReaderTypeWorkflow = SwipeReaderTypeWorkflow(
        currentState.readerMessenger,
        currentState.readerTypeProvider
      ),
      readerTypeProvider = currentState.readerTypeProvider,
      hardwareId = null
    )
  }
}
